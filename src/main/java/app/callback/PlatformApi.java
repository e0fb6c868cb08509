/*
 * Static single-call wrappers around platform classes for text precomputation, image decoding, job
 * scheduling and WebView tracing. All of these platform APIs need Android 9 (API 28) or higher at
 * runtime. None of the methods returns anything except the new Params builder.
 */
package app.callback;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class PlatformApi {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params is discarded; only the build call itself runs.
        builder.build();
    }

    public static void checkImageSource(Object obj) {
        // Only the cast has an effect: a non-null object of any other type throws
        // ClassCastException, while null passes.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void newTracingConfigBuilder() {
        // The builder is created and dropped, so no tracing configuration results.
        new TracingConfig.Builder();
    }

    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetworkRequest(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setSharedMemoryAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
