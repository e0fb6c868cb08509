// Stand-in for CameraX ChainingListenableFuture (completer,inputFuture) / Futures.getUninterruptibly.
package futurechain;

public class CompleterFuture {
	public completer.Completer completer;
}
