// Stand-in for CameraX ImmediateFuture.ImmediateFailedFuture.
package app.futures;

public class FailedFuture extends app.pending.PendingResult {
	public final int kind;
	public FailedFuture(int kind, Throwable cause) { this.kind = kind; this.failure = cause; this.done = true; }
}
