// Stand-in for CameraX SequentialExecutor.
package E;

public class f_2 implements java.util.concurrent.Executor {
	/**
	 * This stub runs each task on the caller's thread, but CameraX queues tasks onto a delegate
	 * executor.
	 */
	@Override public synchronized void execute(Runnable command) { command.run(); }
}
