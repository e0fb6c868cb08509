// Stand-in for play-services-tasks internals (TaskListener=Task, ContinuationCallback=zzd/zzf, CompletionListener=OnCompleteListener, ResultTransform=SuccessContinuation/Continuation, TaskExecutionException=RuntimeExecutionException, MainExecutor.immediate=TaskExecutors.zza, Task{Success,Failure,Cancel}Listener=OnSuccess/OnFailure/OnCanceledListener).
package tasks;

public interface ResultTransform {
	TaskListener then(Object result) throws Exception;
}
