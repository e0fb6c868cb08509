// Stand-in for Firebase Remote Config's activate step under the name MyApplication uses.
package remoteconfig;

import pending.PendingTask;

public final class ActivateContinuation implements PendingTask.SuccessContinuation {
    public final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public PendingTask then(Object fetchResult) {
        return remoteConfig.activate();
    }
}
