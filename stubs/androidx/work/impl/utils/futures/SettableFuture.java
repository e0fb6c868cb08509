// Stand-in for WorkManager SettableFuture (k = set, m = setFuture).
package androidx.work.impl.utils.futures;

public class SettableFuture {
	public Object value;
	public Object future;
	public boolean k(Object value) { this.value = value; return true; }
	public boolean m(app.runner.ExecutableFuture future) { this.future = future; return true; }
}
