// Stand-in for androidx.webkit WebViewGlueCommunicator (the WebView provider's factory); no WebView provider lists any feature here.
package app.callback;

public class WebViewProviderHolder {
	public static final Factory factory = new Factory();

	public static class Factory {
		/**
		 * Always empty, so every feature check here fails.
		 */
		public String[] getSupportedFeatures() { return new String[0]; }
		public Statics getStatics() { return new Statics(); }
	}

	/** The provider's static WebView calls. */
	public static class Statics {
		public boolean isMultiProcessEnabled() { return false; }
	}
}
