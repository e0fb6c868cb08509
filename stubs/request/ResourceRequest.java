// Stand-in for Glide SingleRequest (lock, stateVerifier, onLoadFailed(e,5)).
package request;

public class ResourceRequest {
	public final Object lock = new Object();
	public final StateVerifier stateVerifier = new StateVerifier();
	public Object error;
	/**
	 * Only stores the exception and ignores level, unlike Glide, which also logs and notifies
	 * listeners.
	 */
	public void onLoadFailed(Object exception, int level) { error = exception; }
}
