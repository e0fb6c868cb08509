// Stand-in for CameraX Futures (d = nonCancellationPropagating).
package F;

public class k_2 {
	/** Futures.immediateFuture. */
	public static r5.b_2 c(Object value) { return new r5.b_2(value); }
	/** Futures.nonCancellationPropagating. */
	public static app.runner.ExecutableFuture d(final Object future) {
		return new app.runner.ExecutableFuture() {
			final com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 delegate = (com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2) future;
			public void executeOn(Runnable listener, java.util.concurrent.Executor executor) { delegate.a(listener, executor); }
			// This stub never cancels, but CameraX cancels the returned future while leaving its
			// source running.
			public boolean cancel(boolean mayInterruptIfRunning) { return false; }
			public boolean isCancelled() { return delegate.isCancelled(); }
			public boolean isDone() { return delegate.isDone(); }
			public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return delegate.get(); }
			// This stub waits with no timeout, unlike Future.get with a timeout.
			public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException { return delegate.get(); }
		};
	}
}
