// Stand-in for Guava ListenableFuture as camera2 returns it.
package app.pending;

public class PendingResult {
	public Object value;
	public Throwable failure;
	public boolean done;
}
