// Stand-in for the GMA QueryInfo generation task; with no ad SDK it reports a failure.
package adtasks;

public class QueryTask implements Runnable {
	public final android.content.Context context;
	public final adrequest.AdRequestData request;
	public final query.QueryCallback callback;
	public QueryTask(android.content.Context context, adrequest.AdRequestData request, query.QueryCallback callback, int kind) { this.context = context; this.request = request; this.callback = callback; }
	/**
	 * Always fails here, while the SDK normally yields query info.
	 */
	@Override public void run() { callback.onFailure("Internal Error."); }
}
