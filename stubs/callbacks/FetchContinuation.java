// Stand-in for Firebase Remote Config's fetch step under the name MyApplication uses: there is no backend here,
// so there is never anything newer than what the app already has.
package callbacks;

import configfetch.FetchHandler;

import java.util.HashMap;

import pending.PendingTask;
import tasks.TaskUtils;

public final class FetchContinuation implements PendingTask.Continuation {
    public final FetchHandler fetchHandler;
    public final long minimumFetchInterval;
    public final HashMap headers;

    public FetchContinuation(FetchHandler fetchHandler, long minimumFetchInterval, HashMap headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public PendingTask then(PendingTask cachedConfigs) {
        return TaskUtils.forResult(null);
    }
}
