// Stand-in for the Google Mobile Ads initialisation manager under the name TaskRunnable uses (MobileAdsManager
// extends it: one class under two names).
package adclient;

import android.content.Context;

public abstract class InitManager {
    public final Object lock = new Object();

    public abstract void initialize(Context context);
}
