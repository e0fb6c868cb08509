/*
 * Requests native ads through the Google Mobile Ads AdLoader and puts each loaded ad into a
 * screen's container. loadNativeAd first builds an AdViewInflater for the container. load then
 * sends a new AdLoader request: the loaded ad goes to that inflater, and the loader's ad events go
 * to an AdListenerWrapper built around the caller's listener. populateAdView attaches an already
 * loaded ad to an ad view.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads2.AdActionListener;
import app.ads2.AdListenerWrapper;
import app.ads2.AdViewInflater;

import com.lanvatro.voicetranslator.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.vb;

import kotlin.jvm.functions.Function1;

/**
 * The app's native-ad helper. The screens build it with kind 5 and ask it for one native ad in a
 * container; MyApplication builds it with kind 13 as the request builder of its app-open ad.
 */
public final class NativeAdManager {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    // Read before a loaded ad is shown; while it is on, loaded ads are dropped unseen.
    public static final AdsSwitch corsProxyUrl = new AdsSwitch();

    // The loader of the latest native ad that NativeAdLoader asked for.
    public static AdLoader cachedAdLoader;

    public final int kind;

    public NativeAdManager(int kind) {
        this.kind = kind;
    }

    /** Loads one native ad, inflates layoutId for it and puts it into container. */
    public final void loadNativeAd(Activity activity, FrameLayout container, int layoutId, AdActionListener listener) {
        // The inflater is built before the request, so the load callback already holds the layout
        // id, this manager and the target container when the ad arrives.
        AdViewInflater inflater = new AdViewInflater(activity, layoutId, this, container);
        load(activity, ad -> inflater.onNativeAdLoaded((vb) ad), listener);
    }

    /** Loads one native ad in the large ad layout into container. */
    public final void loadNativeAdForFragment(Activity activity, FrameLayout container, AdActionListener listener) {
        loadNativeAd(activity, container, R.layout.ad_view_big, listener);
    }

    private void load(Activity activity, NativeAd.OnNativeAdLoadedListener onLoaded, AdActionListener listener) {
        // Every call builds and loads a new AdLoader that is not stored or reused, so two calls
        // for one container make two separate requests.
        AdLoader adLoader = new AdLoader.Builder(activity, AD_UNIT_ID)
                .forNativeAd(onLoaded)
                .withAdListener(new AdListenerWrapper(listener, 0))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public final void populateAdView(vb nativeAd, NativeAdView adView) {
        // setNativeAd registers the ad with the view; no asset views of the ad view are filled
        // here.
        adView.setNativeAd(nativeAd);
    }

    /** As populateAdView; onClose is what the ad view's close control runs. */
    public static void populateAdViewWithCallback(Activity activity, vb nativeAd, NativeAdView adView, Function1 onClose) {
        adView.setNativeAd(nativeAd);
    }

    /** Whether ads are switched off for this user. Nothing in the app switches them off yet. */
    public static final class AdsSwitch {
        /**
         * volatile, so a change written on one thread is seen by the next read on another thread
         * without locking.
         */
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
