// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class ServiceClient {
	public MeasurementService service;
	public Object runtime;
	public java.util.concurrent.ScheduledExecutorService reconnectExecutor;
	public final java.util.ArrayList pending = new java.util.ArrayList();
	public long lastActivity;
	public boolean initialized = true;
	/**
	 * Empty here, whereas the real check throws off the worker thread.
	 */
	public void checkOnWorkerThread() { }
	public void checkInitialized() { if (!initialized) throw new IllegalStateException("Not initialized"); }
	/**
	 * Returns blank metadata whatever includeIds says.
	 */
	public AppMetadata buildAppMetadata(boolean includeIds) { return new AppMetadata(); }
	public void touchIdleTimer() { lastActivity = System.currentTimeMillis(); }
	public boolean isConnected() { return service != null; }
	public void flushPendingTasks() {
		java.util.ArrayList tasks = new java.util.ArrayList(pending);
		pending.clear();
		for (Object task : tasks) ((Runnable) task).run();
	}
	public void runOnService(Runnable task) { if (isConnected()) task.run(); else pending.add(task); }
	public void sendConditionalProperty(ConditionalProperty property) { }
}
