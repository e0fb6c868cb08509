// Stand-in for CameraX Futures (d = nonCancellationPropagating).
package F;

public class k_2 {
	/** Futures.immediateFuture. */
	public static r5.b_2 c(Object value) { return new r5.b_2(value); }
	/** Futures.nonCancellationPropagating. */
	public static app.runner.ExecutableFuture d(final Object future) {
		return new app.runner.ExecutableFuture() {
			final com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2 f = (com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2) future;
			public void executeOn(Runnable r, java.util.concurrent.Executor e) { f.a(r, e); }
			public boolean cancel(boolean b) { return false; }
			public boolean isCancelled() { return f.isCancelled(); }
			public boolean isDone() { return f.isDone(); }
			public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return f.get(); }
			public Object get(long t, java.util.concurrent.TimeUnit u) throws InterruptedException, java.util.concurrent.ExecutionException { return f.get(); }
		};
	}
}
