/*
 * Full-screen ad callback that serves one of two targets, chosen by the constructor used. For the
 * application's own ad (kind 0), dismissal and a failed show both clear MyApplication.appOpenAd,
 * and the shown event does nothing. For the listener kind (kind 1), dismissal and showing each log
 * a message and make a remote call on the listener's b field. A RemoteException from that call is
 * logged and not rethrown. A failed show is ignored.
 */
package app.ads2;

import android.os.RemoteException;

import com.lanvatro.voicetranslator.ads.MyApplication;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Dq;
import com.google.android.gms.internal.ads.Ga;

import m4.A_2;

public final class AdCallbacks extends FullScreenContentCallback {
    // 0: callbacks for the application's ad; otherwise callbacks forwarded to a mediation listener.
    public final int kind;
    /**
     * Holds either the MyApplication or the listener, matching kind. The callbacks cast it without
     * any check.
     */
    public final Object target;

    public AdCallbacks(MyApplication myApplication) {
        this.kind = 0;
        this.target = myApplication;
    }


    /**
     * The adapter argument is not stored; only the listener is kept.
     */
    public AdCallbacks(AbstractAdViewAdapter adapter, X3.p_2 listener) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((MyApplication) this.target).appOpenAd = null;
                return;
            default:

                // The cast assumes the listener is a Dq; any other X3.p_2 throws
                // ClassCastException here.
                Dq dq = (Dq) ((X3.p_2) this.target);
                // getClass() throws NullPointerException here when the listener is null.
                dq.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                V3.j_2.d("Adapter called onAdClosed.");
                try {
                    ((Ga) dq.b).A();
                } catch (RemoteException e) {
                    // The remote failure is only logged, so the dismissal callback still returns
                    // normally.
                    V3.j_2.k("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        switch (this.kind) {
            case 0:
                ((MyApplication) this.target).appOpenAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                return;
            default:

                Dq dq = (Dq) ((X3.p_2) this.target);
                dq.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                V3.j_2.d("Adapter called onAdOpened.");
                try {
                    ((Ga) dq.b).g();
                    return;
                } catch (RemoteException e) {
                    // Same handling as for dismissal: a remote failure is logged and the callback
                    // returns.
                    V3.j_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
