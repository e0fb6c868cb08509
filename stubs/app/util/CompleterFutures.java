// Stand-in for androidx.concurrent CallbackToFutureAdapter.getFuture.
package app.util;

public class CompleterFutures {
	public static app.futures.OpenFuture getFuture(app.completer.CompleterResolver resolver) {
		final app.futures.OpenFuture future = new app.futures.OpenFuture();
		app.completer.Completer completer = new app.completer.Completer() {
			@Override public boolean set(Object value) { future.complete(value, null); return true; }
			@Override public boolean setException(Throwable t) { future.complete(null, t); return true; }
		};
		try {
			// The returned tag is dropped, unlike androidx, which keeps it.
			resolver.openCaptureSession(completer);
		} catch (Exception e) {
			future.complete(null, e);
		}
		return future;
	}
}
