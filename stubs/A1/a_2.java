// Stand-in for WorkManager's impl.utils.taskexecutor.TaskExecutor.
package A1;

public interface a_2 {
}
