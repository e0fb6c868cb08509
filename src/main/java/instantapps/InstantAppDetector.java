/*
 * Reports whether the app runs as an instant app and caches the answer together with the
 * application context it was computed for. When s4.b_2.h() is true it asks the package manager.
 * Otherwise it probes for the supervisor runtime class.
 */
package instantapps;

import android.content.Context;

public abstract class InstantAppDetector {

    public static Context appContext;
    public static Boolean cachedResult;

    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext = context.getApplicationContext();
        // A cached answer is reused only for the very same application context object; any other
        // context recomputes.
        if (InstantAppDetector.appContext != null && InstantAppDetector.cachedResult != null && InstantAppDetector.appContext == appContext) {
            return cachedResult;
        }

        // Clearing first means no stale answer stays cached if the checks below throw.
        cachedResult = null;

        if (s4.b_2.h()) {
            cachedResult = appContext.getPackageManager().isInstantApp();
        } else {
            // Otherwise an instant app is recognised by its loadable supervisor runtime class.
            try {
                ClassLoader classLoader = context.getClassLoader();
                classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }

        // The context is recorded only after a result exists, so the next call can reuse this
        // answer.
        InstantAppDetector.appContext = appContext;
        return cachedResult;
    }
}
