// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class TaskProcessor {
	public final TaskScheduler scheduler = new TaskScheduler();
	public java.util.ArrayList pendingTasks;
	/**
	 * Empty here, whereas the real check throws before initialization.
	 */
	public void ensureInitialized() { }
	public TaskScheduler scheduler() { return scheduler; }
	public void runPendingTasks() {
		java.util.ArrayList tasks = pendingTasks;
		pendingTasks = null;
		if (tasks != null) for (Object task : tasks) ((Runnable) task).run();
	}
}
