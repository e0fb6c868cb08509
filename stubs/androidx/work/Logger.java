// Stand-in for WorkManager's androidx.work.Logger (work-runtime is not served): logs to android.util.Log (b = debug).
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** "WM-" and the tag, cut to the 23 characters a log tag takes. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
