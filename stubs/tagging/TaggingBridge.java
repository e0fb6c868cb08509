// Stand-in for GMA TaggingLibraryJsInterface.
package tagging;

public class TaggingBridge {
	public android.webkit.WebView webView;
	public android.content.Context context;
	public com.google.android.gms.internal.ads.xq signalAppender;
	public com.google.android.gms.internal.ads.xq clickSignals = new com.google.android.gms.internal.ads.xq();
	public ClickHandler clickHandler;
}
