// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver.
package app.completer;

public interface CompleterResolver {
	Object openCaptureSession(Completer completer) throws Exception;
}
