// Stand-in for androidx.webkit ApiHelperForO (getCurrentWebViewPackage).
package app.callback;

public class WebViewPackageApi {
	public static android.content.pm.PackageInfo getCurrentWebViewPackage() { return android.webkit.WebView.getCurrentWebViewPackage(); }
}
