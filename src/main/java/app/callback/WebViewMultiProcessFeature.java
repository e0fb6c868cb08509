/*
 * Reports whether WebView is actually running in multi-process mode, not just whether the feature
 * is supported. After the inherited check and a support check for MULTI_PROCESS, it asks the
 * provider's statics for the current state. It throws UnsupportedOperationException when the
 * MULTI_PROCESS feature object reports itself disabled.
 */
package app.callback;

import app.util.WebViewFeatureCheck;
import app.webview.WebViewLoader;

public final class WebViewMultiProcessFeature extends WebViewFeature {
    public WebViewMultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (!WebViewFeatureCheck.isSupported("MULTI_PROCESS")) {
            return false;
        }
        int state = WebViewLoader.state;
        // The double negation reads as: only when MULTI_PROCESS is enabled is the provider asked;
        // otherwise control falls to the throw.
        if (!(!WebViewFeatures.MULTI_PROCESS.isEnabled())) {
            return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
