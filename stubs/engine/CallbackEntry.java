// Stand-in for Glide engine internals (LoadJob=EngineJob, CountdownViews=EngineJob.ResourceCallbacksAndExecutors, CallbackEntry=ResourceCallbackAndExecutor, CallbackException).
package engine;

public class CallbackEntry {
	public final Object callback;
	public final Object executor;
	public CallbackEntry(Object callback, Object executor) { this.callback = callback; this.executor = executor; }
	@Override public boolean equals(Object o) { return o instanceof CallbackEntry && ((CallbackEntry) o).callback.equals(callback); }
	@Override public int hashCode() { return callback.hashCode(); }
}
