// Stand-in for Glide engine internals (LoadJob=EngineJob, CountdownViews=EngineJob.ResourceCallbacksAndExecutors, CallbackEntry=ResourceCallbackAndExecutor, CallbackException).
package engine;

public class LoadJob {
	public CountdownViews callbacks = new CountdownViews();
	public Object exception;
	public int pending;
	public void releasePending() { pending--; }
}
