// Stand-in for CameraX CameraXExecutors.directExecutor.
package app.util;

public class DirectExecutors {
	public static java.util.concurrent.Executor get() { return Runnable::run; }
}
