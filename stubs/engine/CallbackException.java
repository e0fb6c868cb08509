// Stand-in for Glide engine internals (LoadJob=EngineJob, CountdownViews=EngineJob.ResourceCallbacksAndExecutors, CallbackEntry=ResourceCallbackAndExecutor, CallbackException).
package engine;

public class CallbackException extends RuntimeException {
	/**
	 * This stub passes only the cause, while Glide's CallbackException also sets a fixed message.
	 */
	public CallbackException(Throwable cause) { super(cause); }
}
