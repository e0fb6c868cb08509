// Stand-in for androidx.webkit JsReplyProxyImpl peer Callable.
package shared;

public class PeerFactory implements java.util.concurrent.Callable<Object> {
	public final int kind;
	public final Object boundary;
	public PeerFactory(int kind, Object boundary) { this.kind = kind; this.boundary = boundary; }
	/** The reply proxy peer of a boundary proxy (JavaScriptReplyProxyImpl). */
	@Override public Object call() {
		// Ignores kind and boundary and gives an empty proxy, where androidx wraps the boundary
		// proxy.
		return new app.webview.ReplyProxy() { };
	}
}
