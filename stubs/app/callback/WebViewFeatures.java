// Stand-in for androidx.webkit WebViewFeatureInternal (the MULTI_PROCESS feature).
package app.callback;

public class WebViewFeatures {
	public static final WebViewFeature MULTI_PROCESS = new WebViewFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 0) { };
}
