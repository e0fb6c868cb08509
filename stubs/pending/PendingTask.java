// Stand-in for the Play services Task (play-services-tasks, not served here) under the name MyApplication uses:
// a result or an error that arrives once, with continuations run on the given executors.
package pending;

import android.os.Handler;
import android.os.Looper;

import executors.DirectExecutor;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingTask {
    public interface Continuation {
        PendingTask then(PendingTask task) throws Exception;
    }

    public interface SuccessContinuation {
        PendingTask then(Object result) throws Exception;
    }

    public interface OnCompleteListener {
        void onComplete(PendingTask task);
    }

    private boolean complete;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * An unfinished task returns null here, where Play services throws IllegalStateException; a
     * failed one throws IllegalStateException here, where Play services throws
     * RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    // This task completes as the given one does.
    private void follow(PendingTask other) {
        // A null task from a continuation ends this one with a null result, where Play services
        // fails it with a NullPointerException.
        if (other == null) {
            setResult(null);
            return;
        }
        other.whenComplete(DirectExecutor.INSTANCE, () -> finish(other.result, other.error));
    }

    public PendingTask continueWithTask(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> {
            if (error != null) {
                next.setException(error);
                return;
            }
            try {
                next.follow(continuation.then(result));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    // Without an executor the listener runs on the main thread.
    public PendingTask addOnCompleteListener(OnCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenComplete(main::post, () -> listener.onComplete(this));
        return this;
    }
}
