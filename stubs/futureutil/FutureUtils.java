// Stand-in for com.google.common.util.concurrent.Futures.getDone (shaded Guava in measurement).
package futureutil;

public class FutureUtils {
	/** Guava Futures.getDone: the result of a future that is already done. */
	public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
		if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
		return futurechain.FutureHelpers.getUninterruptibly(future);
	}
}
