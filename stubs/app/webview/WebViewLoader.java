// Stand-in for androidx.webkit WebViewCompat internals (state, getLoadedWebViewPackageInfo).
package app.webview;

public class WebViewLoader {
	public static int state;
	public static android.content.pm.PackageInfo loadPackageInfo() throws ClassNotFoundException, IllegalAccessException, java.lang.reflect.InvocationTargetException, NoSuchMethodException {
		return (android.content.pm.PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
	}
}
