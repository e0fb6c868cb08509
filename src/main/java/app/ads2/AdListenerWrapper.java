/*
 * Adapts the Mobile Ads load listener to an AdActionListener, so callers learn only whether a load
 * failed or succeeded.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * For every kind, onAdFailedToLoad forwards to onFailed and onAdLoaded to onSuccess. The kind changes only the
 * logging.
 */
public final class AdListenerWrapper extends AdListener {
    // 0 also logs load failures.
    public final int kind;
    /**
     * Must be non-null, because both callbacks call it without a check.
     */
    public final AdActionListener listener;

    public AdListenerWrapper(AdActionListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        switch (this.kind) {
            case 0:
                // Logs the LoadAdError's string form under the testAds tag before forwarding.
                Log.d("testAds", "onFail Load Ads in listener " + loadAdError);
                this.listener.onFailed();
                return;
            default:
                this.listener.onFailed();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {

        switch (this.kind) {
            case 0:
                this.listener.onSuccess();
                return;
            default:
                this.listener.onSuccess();
                return;
        }
    }
}
