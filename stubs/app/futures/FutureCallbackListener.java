// Stand-in for CameraX Futures.CallbackListener (kind, future, callback).
package app.futures;

public class FutureCallbackListener implements Runnable {
	public final int kind;
	public final app.pending.PendingResult future;
	public final app.futures.ResultCallback callback;
	public FutureCallbackListener(int kind, app.pending.PendingResult future, app.futures.ResultCallback callback) { this.kind = kind; this.future = future; this.callback = callback; }
	@Override public void run() {
		// Unlike CameraX, an unfinished future reports success with null.
		if (future.failure != null) callback.onError(future.failure); else callback.onSuccess(future.value);
	}
}
