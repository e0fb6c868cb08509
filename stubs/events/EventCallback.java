// Stand-in for a future callback (onSuccess / onError).
package events;

public interface EventCallback {
	void onSuccess(Object result);
	void onError(Throwable error);
}
