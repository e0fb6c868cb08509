/*
 * Receives the result of an app-open ad load and records it in the shared InterstitialState.
 * Success and failure both clear isLoading and hand off through notifyAfterMinDelay, which always
 * reports TRUE. The listener learns only that loading ended, not whether an ad arrived.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final InterstitialState manager;
    /**
     * Time the request started, used as the start of the minimum wait; the state's own loadTime is
     * stamped only when an ad arrives.
     */
    public final long loadTime;
    public final LambdaAction callback;

    public AppOpenLoadCallback(InterstitialState manager, long loadTime, LambdaAction lambdaAction) {
        this.manager = manager;
        this.loadTime = loadTime;
        this.callback = lambdaAction;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadFailure) {
        InterstitialState state = this.manager;
        state.isLoading = false;
        InterstitialState.notifyAfterMinDelay(state, this.loadTime, this.callback);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialState state = this.manager;
        state.ad = ad;
        state.isLoading = false;
        // Epoch milliseconds, the same clock that System.currentTimeMillis uses.
        state.loadTime = new Date().getTime();
        InterstitialState.notifyAfterMinDelay(state, this.loadTime, this.callback);
    }
}
