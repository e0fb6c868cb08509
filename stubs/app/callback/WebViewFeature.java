// Stand-in for androidx.webkit ApiFeature.NoFramework (a feature only the WebView APK can provide).
package app.callback;

public abstract class WebViewFeature extends Feature {
	public final int kind;
	public WebViewFeature(String name, String key, int kind) { super(name, key); this.kind = kind; }
	/**
	 * Always false, while the library asks the WebView APK.
	 */
	@Override public boolean isAvailable() { return false; }
}
