package app.ads2;

import android.util.Log;

/**
 * For every kind, f() forwards to onFailed and h() to onSuccess. The kind changes only the
 * logging.
 */
public final class AdListenerWrapper extends K3.c_2 {
    // 0 also logs load failures.
    public final int kind;
    public final AdActionListener listener;

    public AdListenerWrapper(AdActionListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void f(K3.k_2 loadAdError) {

        switch (this.kind) {
            case 0:
                Log.d("testAds", "onFail Load Ads in listener " + loadAdError);
                this.listener.onFailed();
                return;
            default:
                this.listener.onFailed();
                return;
        }
    }

    @Override
    public final void h() {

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
