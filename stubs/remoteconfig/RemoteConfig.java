// Stand-in for FirebaseRemoteConfig (firebase-config, not served here) under the name MyApplication uses: it
// keeps the defaults it is given; nothing is ever fetched, so nothing is ever activated over them.
package remoteconfig;

import android.content.Context;

import configfetch.ConfigCache;
import configfetch.FetchHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pending.PendingTask;
import tasks.TaskUtils;

public final class RemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context, executor);
    }

    // Result: whether newer fetched values became active.
    public PendingTask activate() {
        return TaskUtils.forResult(Boolean.FALSE);
    }
}
