// Stand-in for a CameraX FutureCallback (onSuccess / onError).
package app.futures;

public interface ResultCallback {
	void onSuccess(Object result);
	void onError(Throwable t);
}
