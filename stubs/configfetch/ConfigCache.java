// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one snapshot in memory.
package configfetch;

import pending.PendingTask;
import tasks.TaskUtils;

public final class ConfigCache {
    private ConfigSnapshot snapshot;

    public synchronized PendingTask put(ConfigSnapshot value) {
        snapshot = value;
        return TaskUtils.forResult(value);
    }

    public synchronized PendingTask get() {
        return TaskUtils.forResult(snapshot);
    }
}
