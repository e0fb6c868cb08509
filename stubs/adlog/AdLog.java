// Stand-in for the Google Mobile Ads logger under the name TaskRunnable uses.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
