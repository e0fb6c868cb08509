// Stand-in for CameraX ChainingListenableFuture (completer,inputFuture) / Futures.getUninterruptibly.
package futurechain;

public class FutureHelpers {
	public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
		boolean interrupted = false;
		try {
			while (true) {
				try { return future.get(); } catch (InterruptedException e) { interrupted = true; }
			}
		} finally { if (interrupted) Thread.currentThread().interrupt(); }
	}
}
