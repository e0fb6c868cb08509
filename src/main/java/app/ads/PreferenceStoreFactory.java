/*
 * Loads an interstitial with InterstitialAd.load each time showAdThenRun is called, then runs the
 * given action when the ad flow ends. A loaded ad gets a full-screen callback and is then shown.
 * The action runs when that ad is dismissed or fails to show, and right away when loading fails.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 is only a lock object (ConsentManager.lock). Kind 5 shows an interstitial before a screen
 * change and then runs the change, also when no ad could be had.
 */
public final class PreferenceStoreFactory {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public final int kind;

    public PreferenceStoreFactory(int kind) {
        this.kind = kind;
    }

    public final void showAdThenRun(Activity activity, Function0<?> action, FrameLayout loadingContainer) {
        // Nothing is cached, so each call waits for a fresh load before the action can run.
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAd.InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The callback is set before show, so the action is tied to the ad's own end
                // rather than to the show call returning.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        action.invoke();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        action.invoke();
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                action.invoke();
            }
        });
    }
}
