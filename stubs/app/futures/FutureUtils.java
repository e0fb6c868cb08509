// Stand-in for CameraX Futures.nonCancellationPropagating.
package app.futures;

public class FutureUtils {
	/**
	 * Returns the same future, not a new one.
	 */
	public static app.pending.PendingResult wrap(Object future) { return (app.pending.PendingResult) future; }
}
