// Stand-in for androidx.webkit.JavaScriptReplyProxy.
package app.webview;

public abstract class ReplyProxy {
}
