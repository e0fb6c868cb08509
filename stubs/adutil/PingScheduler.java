// Stand-in for GMA ping utils.
package adutil;

public class PingScheduler {
	public boolean shouldRunAsync(android.content.Context context, String userAgent, String url) { return android.os.Looper.myLooper() == android.os.Looper.getMainLooper(); }
	public void ping(android.content.Context context, String userAgent, String url) { }
}
