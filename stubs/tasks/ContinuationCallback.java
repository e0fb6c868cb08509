// Stand-in for play-services-tasks internals (TaskListener=Task, ContinuationCallback=zzd/zzf, CompletionListener=OnCompleteListener, ResultTransform=SuccessContinuation/Continuation, TaskExecutionException=RuntimeExecutionException, MainExecutor.immediate=TaskExecutors.zza, Task{Success,Failure,Cancel}Listener=OnSuccess/OnFailure/OnCanceledListener).
package tasks;

public class ContinuationCallback {
	public Object delegate;
	public Object listener;
	public Exception failure;
	public boolean canceled;
	/**
	 * Only records the failure or cancel, where play-services-tasks passes it on to the following
	 * task.
	 */
	public void onFailure(Exception e) { failure = e; }
	public void onCanceled() { canceled = true; }
}
