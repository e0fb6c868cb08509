// Stand-in for the WebView support-library boundary interface (androidx.webkit, not on the class path).
package org.chromium.support_lib_boundary;

public interface WebMessageListenerBoundaryInterface {
	void onPostMessage(android.webkit.WebView view, java.lang.reflect.InvocationHandler message, android.net.Uri sourceOrigin, boolean isMainFrame, java.lang.reflect.InvocationHandler replyProxy);
	String[] getSupportedFeatures();
}
