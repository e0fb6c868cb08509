// Stand-in for CameraX Futures CallbackListener (kind, future, callback).
package F;

public class j_2 implements Runnable {
	public final int kind;
	public final java.util.concurrent.Future future;
	public final Object callback;
	public j_2(int kind, java.util.concurrent.Future future, Object callback) { this.kind = kind; this.future = future; this.callback = callback; }
	/**
	 * This stub only runs Runnable callbacks, but CameraX reports the outcome to onSuccess or
	 * onFailure.
	 */
	@Override public void run() {
		if (callback instanceof Runnable) ((Runnable) callback).run();
	}
}
