// Stand-in for Glide engine internals (LoadJob=EngineJob, CountdownViews=EngineJob.ResourceCallbacksAndExecutors, CallbackEntry=ResourceCallbackAndExecutor, CallbackException).
package engine;

public class CountdownViews {
	public final java.util.List entries = new java.util.ArrayList();
}
