// Stand-in for androidx.webkit WebViewCompat.WebMessageListener.
package webmessage;

public interface WebMessageCallback {
	void onPostMessage(android.webkit.WebView view, WebMessageData message, android.net.Uri sourceOrigin, boolean isMainFrame, app.webview.ReplyProxy replyProxy);
}
