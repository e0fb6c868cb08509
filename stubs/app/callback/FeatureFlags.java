// Stand-in for androidx.webkit WebViewFeatureInternal (the WEB_MESSAGE_ARRAY_BUFFER feature the copied listener reads).
package app.callback;

public class FeatureFlags {
	public static final Feature payloadFeature = new Feature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER") {
		// Always false, while the library asks the installed WebView.
		@Override public boolean isAvailable() { return false; }
	};
}
