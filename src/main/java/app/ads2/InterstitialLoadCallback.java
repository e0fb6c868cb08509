package app.ads2;

import com.lanvatro.voicetranslator.ads.MyApplication;

/**
 * Keeps the application's ad slot in step with the latest load: cleared on failure and replaced on
 * success.
 */
public final class InterstitialLoadCallback extends M3.a_2 {
    public final MyApplication app;

    public InterstitialLoadCallback(MyApplication myApplication) {
        this.app = myApplication;
    }

    @Override
    public final void b(K3.k_2 loadAdError) {
        this.app.appOpenAd = null;
    }

    @Override
    public final void d(Object ad) {
        W3.a_2 interstitialAd = (W3.a_2) ad;
        this.app.appOpenAd = interstitialAd;
        // Attaching AdCallbacks makes a() and c() clear the slot again later.
        interstitialAd.b(new AdCallbacks(this.app));
    }
}
