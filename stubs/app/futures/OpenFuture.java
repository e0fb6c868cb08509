// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture.
package app.futures;

public class OpenFuture extends app.pending.PendingResult {
	public final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();
	public synchronized void complete(Object v, Throwable t) {
		if (done) return;
		value = v; failure = t; done = true;
		for (Runnable r : listeners) r.run();
		listeners.clear();
	}
	public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
		synchronized (this) { if (!done) { listeners.add(() -> executor.execute(listener)); return; } }
		executor.execute(listener);
	}
}
