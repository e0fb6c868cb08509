/*
 * Static wrappers for WebView platform calls: the WebView class loader and looper, the
 * process-wide tracing controller and the data-directory suffix. Each needs API 28 or higher at
 * runtime. getTracingController returns the single default controller that the tracing methods act
 * on.
 */
package app.callback;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import app.webview.Poolable;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewApi {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        // Returns the looper of the thread on which this WebView's methods must be called.
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String str) {
        // Must run before any WebView is created in the process, or the platform throws
        // IllegalStateException.
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, Poolable poolable) {
        PlatformApi.newTracingConfigBuilder();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Writes the collected trace data to the stream on the executor; returns false when
        // tracing was not running.
        return tracingController.stop(outputStream, executor);
    }
}
