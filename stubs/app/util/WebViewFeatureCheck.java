// Stand-in for androidx.webkit.WebViewFeature.isFeatureSupported.
package app.util;

public class WebViewFeatureCheck {
	public static boolean isSupported(String feature) {
		return java.util.Arrays.asList(app.callback.WebViewProviderHolder.factory.getSupportedFeatures()).contains(feature);
	}
}
