// Stand-in for androidx.work:work-runtime.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
	public final Object b = new Object();
	public boolean c;
	public androidx.work.impl.utils.futures.SettableFuture d = new androidx.work.impl.utils.futures.SettableFuture();
}
