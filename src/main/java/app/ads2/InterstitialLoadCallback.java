/*
 * Load callback for an app-open ad, whatever its name suggests. A successful load stores the ad in
 * MyApplication.appOpenAd and attaches AdCallbacks. A failed load clears that slot.
 */
package app.ads2;

import com.lanvatro.voicetranslator.ads.MyApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class InterstitialLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final MyApplication app;

    public InterstitialLoadCallback(MyApplication myApplication) {
        this.app = myApplication;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the slot null, so an ad from an earlier load is not kept after a
        // failed reload.
        this.app.appOpenAd = null;
    }

    @Override
    public final void onAdLoaded(AppOpenAd interstitialAd) {
        this.app.appOpenAd = interstitialAd;
        // Attaching AdCallbacks makes dismissal and a failed show clear the slot again later.
        interstitialAd.setFullScreenContentCallback(new AdCallbacks(this.app));
    }
}
