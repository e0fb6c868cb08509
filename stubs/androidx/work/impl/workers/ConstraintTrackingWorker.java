// Stand-in for WorkManager's impl.workers.ConstraintTrackingWorker (work-runtime is not served): b = lock,
// c = constraints unmet (the result is then Retry), d = the result future.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
	public final Object b = new Object();
	public boolean c;
	public androidx.work.impl.utils.futures.SettableFuture d = new androidx.work.impl.utils.futures.SettableFuture();
}
