// Stand-in for Firebase Remote Config's task steps under the name MyApplication uses: kinds 8 and 9 drop the
// result of a finished step; kind 12 logs how fetch-and-activate ended.
package common;

import android.util.Log;

import pending.PendingTask;
import tasks.TaskUtils;

public final class ResultHandler implements PendingTask.SuccessContinuation, PendingTask.OnCompleteListener {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask then(Object result) {
        return TaskUtils.forResult(null);
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.w("FirebaseRemoteConfig", "Fetch failed", task.getException());
        }
    }
}
