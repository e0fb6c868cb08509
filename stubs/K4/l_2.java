// Stand-in for play-services-tasks' TaskCompletionSource: completes its task.
package K4;

public final class l_2 {
    public final s_2 task = new s_2();

    public void setResult(Object result) {
        complete(result, null);
    }

    /**
     * Accepts a null exception, which the real TaskCompletionSource rejects.
     */
    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = result;
        task.exception = exception;
        task.complete = true;
    }
}
