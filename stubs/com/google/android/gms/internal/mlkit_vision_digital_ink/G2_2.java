// Stand-in for ML Kit shaded Guava AbstractFuture (a settable future: a = addListener, h = setFuture, l = propagate cancellation).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class G2_2 implements l3 {
	public Object value;
	public Throwable failure;
	public boolean done;
	public boolean cancelled;
	public final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();
	public synchronized boolean set(Object result) {
		if (done) return false;
		value = result; done = true; notifyAll(); runListeners(); return true;
	}
	public synchronized boolean setException(Throwable t) {
		if (done) return false;
		failure = t; done = true; notifyAll(); runListeners(); return true;
	}
	/** setFuture: this future completes as the given one does. */
	public boolean h(Object source) {
		// Only a G2_2 source is followed, and true is always returned; Guava follows any future
		// and returns false once done.
		if (source instanceof G2_2) {
			final G2_2 from = (G2_2) source;
			from.a(() -> { if (from.cancelled) cancel(false); else if (from.failure != null) setException(from.failure); else set(from.value); }, Runnable::run);
		}
		return true;
	}
	public void l(java.util.concurrent.Future other) { if (isCancelled() && other != null) other.cancel(false); }
	public void a(Runnable listener, java.util.concurrent.Executor executor) {
		synchronized (this) { if (!done) { listeners.add(() -> executor.execute(listener)); return; } }
		executor.execute(listener);
	}
	private void runListeners() {
		java.util.ArrayList<Runnable> copy = new java.util.ArrayList<>(listeners);
		listeners.clear();
		for (Runnable r : copy) r.run();
	}
	@Override public synchronized boolean cancel(boolean mayInterrupt) {
		if (done) return false;
		cancelled = true; done = true; notifyAll(); runListeners(); return true;
	}
	@Override public synchronized boolean isCancelled() { return cancelled; }
	@Override public synchronized boolean isDone() { return done; }
	@Override public synchronized Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
		while (!done) wait();
		if (cancelled) throw new java.util.concurrent.CancellationException();
		if (failure != null) throw new java.util.concurrent.ExecutionException(failure);
		return value;
	}
	/**
	 * Ignores the timeout and waits until done; Guava throws TimeoutException instead.
	 */
	@Override public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException { return get(); }
}
