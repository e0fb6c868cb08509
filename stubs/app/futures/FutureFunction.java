// Stand-in for CameraX AsyncFunction (of the capture-session opener).
package app.futures;

public interface FutureFunction {
	app.pending.PendingResult apply(Object input) throws Exception;
}
