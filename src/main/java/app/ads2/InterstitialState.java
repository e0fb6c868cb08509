/*
 * Shared state for one app-open ad: the loaded ad, whether a load or a show is in progress, and
 * when the ad arrived. The load callback and the full-screen callback both write these fields.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class InterstitialState {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    // Reports to the listener only once at least 2500 ms have passed since startTime.
    public static final void notifyAfterMinDelay(InterstitialState absOpenAdLoader, long startTime, LambdaAction listener) {
        long adLoadElapsedTime = System.currentTimeMillis() - startTime;
        long minDelayMillis = 2500;

        if (adLoadElapsedTime >= minDelayMillis) {
            listener.invoke(Boolean.TRUE);
        } else {
            // Example: if 1000 ms have elapsed, the call is posted 1500 ms later on the main
            // thread; the immediate path runs on whatever thread called this.
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.invoke(Boolean.TRUE), minDelayMillis - adLoadElapsedTime);
        }
    }
}
