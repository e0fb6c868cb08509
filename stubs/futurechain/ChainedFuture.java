// Stand-in for CameraX ChainingListenableFuture (completer,inputFuture) / Futures.getUninterruptibly.
package futurechain;

public class ChainedFuture extends CompleterFuture {
	public Object inputFuture;
	public boolean cancelled;
	public void cancel(boolean mayInterrupt) { cancelled = true; }
}
