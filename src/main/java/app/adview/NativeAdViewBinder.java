/*
 * Receives a loaded native ad, creates a new ad view for it and swaps that view into the
 * container, unless the screen has already been destroyed.
 */
package app.adview;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.NativeAdManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.vb;

import kotlin.jvm.functions.Function1;

/**
 * Puts a native ad that arrived after an interstitial into the container. A destroyed screen
 * drops the ad instead.
 */
public final class NativeAdViewBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final Function1 onLoaded;
    public final NativeAdManager manager;
    public final FrameLayout container;
    public final Function1 onClose;

    public NativeAdViewBinder(Activity activity, Function1 onLoaded, NativeAdManager manager, FrameLayout container, Function1 onClose) {
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.manager = manager;
        this.container = container;
        this.onClose = onClose;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // A destroyed activity cannot host the view, so the ad is destroyed to release it and
        // nothing is added.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // A fresh NativeAdView is made for each ad, built on the activity's context.
        NativeAdView adView = new NativeAdView(activity);
        NativeAdManager.populateAdViewWithCallback(activity, (vb) nativeAd, adView, onClose);
        // Clearing first keeps at most one ad in the container when a later ad arrives for the
        // same container.
        container.removeAllViews();
        container.addView(adView);
    }
}
