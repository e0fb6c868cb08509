/*
 * A raw Future with one added method that takes a Runnable and an Executor.
 */
package app.runner;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void executeOn(Runnable runnable, Executor executor);
}
