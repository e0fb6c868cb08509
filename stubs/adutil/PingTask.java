// Stand-in for GMA ping utils.
package adutil;

public class PingTask implements Runnable {
	public final PingRequest request;
	public PingTask(PingRequest request, int kind) { this.request = request; }
	@Override public void run() { adruntime.AdRuntime.instance.pingScheduler.ping(request.context, request.userAgent, request.url); }
}
