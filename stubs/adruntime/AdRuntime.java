// Stand-in for the Google Mobile Ads runtime singleton (ping scheduler, error reporter).
package adruntime;

import android.util.Log;

import adutil.PingScheduler;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final PingScheduler pingScheduler = new PingScheduler();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
