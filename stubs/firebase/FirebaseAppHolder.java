// Stand-in for FirebaseApp (firebase-common, not served here) under the name MyApplication uses. The real default
// app is set up by a content provider before Application.onCreate; here it is set up on first use from the
// running application.
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigProvider;

public final class FirebaseAppHolder {
    private static FirebaseAppHolder instance;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppHolder(Context context) {
        this.context = context;
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider(context));
    }

    public static synchronized FirebaseAppHolder getInstance() {
        if (instance == null) {
            Context application = ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseAppHolder(application);
        }
        return instance;
    }

    /**
     * Empty in this stub, while FirebaseApp's checkNotDeleted throws IllegalStateException once
     * the app has been deleted.
     */
    public void checkNotDeleted() {
    }
}
