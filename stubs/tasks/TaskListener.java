// Stand-in for play-services-tasks internals (TaskListener=Task, ContinuationCallback=zzd/zzf, CompletionListener=OnCompleteListener, ResultTransform=SuccessContinuation/Continuation, TaskExecutionException=RuntimeExecutionException, MainExecutor.immediate=TaskExecutors.zza, Task{Success,Failure,Cancel}Listener=OnSuccess/OnFailure/OnCanceledListener).
package tasks;

public class TaskListener {
	public Object result;
	public final java.util.ArrayList listeners = new java.util.ArrayList();
	public Object getResult() { return result; }
	/**
	 * The executor is ignored, and listeners are only collected and never called, where a real
	 * Task calls them once it completes.
	 */
	public void addOnSuccessListener(java.util.concurrent.Executor executor, Object listener) { listeners.add(listener); }
	public void addOnFailureListener(java.util.concurrent.Executor executor, Object listener) { listeners.add(listener); }
	public void addOnCanceledListener(java.util.concurrent.Executor executor, Object listener) { listeners.add(listener); }
}
