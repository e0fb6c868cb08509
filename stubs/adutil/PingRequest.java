// Stand-in for GMA ping utils.
package adutil;

public class PingRequest {
	public android.content.Context context;
	public String userAgent;
	public String url;
}
