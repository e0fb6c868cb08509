/*
 * Full-screen callback for an app-open ad that hands the screen over to a native ad afterwards.
 * When the ad shows and native ads are enabled, it starts a native ad load into the container and
 * passes resultHolder to that load path. On dismissal it reads resultHolder: an AdViewHolder
 * starts the countdown, and a null element clears the container and runs the fallback.
 * resultHolder is the only state that links the showing and dismissal callbacks. Each dismissal
 * and each failed show also requests a new app-open ad from MyApplication.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.NativeAdManager;
import app.ads.NativeAdSettings;
import app.adview.NativeAdViewBinder;
import com.lanvatro.voicetranslator.ads.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dismissal either starts the stored holder's countdown or clears the container and runs the
 * fallback. A failed show runs the fallback. Showing loads a native ad only when enabled. Dismissal
 * and a failed show both end by reloading the app-open ad.
 */
public final class NativeAdLoader extends FullScreenContentCallback {
    /**
     * Read on dismissal. A null element sends dismissal down the fallback path.
     */
    public final Ref.ObjectRef resultHolder;
    public final MyApplication app;

    public final FrameLayout container;

    public final CompletionListener fallback;

    /**
     * Fixed at construction; checked only when the ad is shown.
     */
    public final boolean nativeEnabled;

    public final NativeAdSettings adOptions;

    public final Activity activity;

    public NativeAdLoader(Ref.ObjectRef resultHolder, MyApplication app, FrameLayout container, CompletionListener fallback, boolean nativeEnabled, NativeAdSettings adOptions, Activity activity) {
        this.resultHolder = resultHolder;
        this.app = app;
        this.container = container;
        this.fallback = fallback;
        this.nativeEnabled = nativeEnabled;
        this.adOptions = adOptions;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // The cast assumes element is null or an AdViewHolder; any other value throws
        // ClassCastException.
        AdViewHolder adViewHolder = (AdViewHolder) this.resultHolder.element;
        if (adViewHolder != null) {
            // The countdown runs in the holder's own main-thread scope, not in a scope owned by
            // this callback.
            BuildersKt.launch(adViewHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CountdownCoroutineKt.CountdownCoroutine(scope, adViewHolder, continuation));
        } else {
            this.container.removeAllViews();
            this.fallback.onFinished();
        }
        // Runs after either branch, so every dismissal requests a reload.
        this.app.loadAppOpenAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        // A failed show leaves the container as it is; only the fallback and the reload run.
        this.fallback.onFinished();
        this.app.loadAppOpenAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        // When disabled, nothing is loaded and the container keeps its current views.
        if (this.nativeEnabled) {
            DispatchingLambda holderCallback = new DispatchingLambda(2, this.resultHolder);
            // getClass() only throws NullPointerException when adOptions is null; none of its
            // settings are read.
            this.adOptions.getClass();
            FrameLayout container = this.container;
            NativeAdManager adManager = new NativeAdManager(5);
            new NativeAdManager(4);
            DispatchingLambda fallbackCallback = new DispatchingLambda(0, this.fallback);
            DispatchingLambda loadedCallback = new DispatchingLambda(1, holderCallback);
            Activity activity = this.activity;
            // The ad unit id comes from NativeAdManager's static constant, not from adOptions.
            AdLoader.Builder builder = new AdLoader.Builder(activity, NativeAdManager.AD_UNIT_ID);
            builder.forNativeAd(new NativeAdViewBinder(activity, loadedCallback, adManager, container, fallbackCallback));
            builder.withAdListener(new EmptyAdListener());
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            // Stored in a static field before loadAd, so the loader stays reachable while the
            // request is pending.
            NativeAdManager.cachedAdLoader = builder.build();
            NativeAdManager.cachedAdLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
