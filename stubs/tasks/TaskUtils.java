// Stand-in for the Play services Tasks helpers (play-services-tasks, not served here) under the name MyApplication uses.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import pending.PendingTask;

public final class TaskUtils {
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static PendingTask call(Callable<?> callable, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
