// Stand-in for measurement merged Runnable (kind 13 reconnect).
package dispatch;

public class IndexedTask implements Runnable {
	public final int kind;
	public final Runnable task;
	public IndexedTask(int kind, Runnable task) { this.kind = kind; this.task = task; }
	@Override public void run() { task.run(); }
}
