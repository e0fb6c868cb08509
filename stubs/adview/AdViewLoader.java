// Stand-in for GMA zzea (the ad view's load manager); ads never fill here.
package adview;

public class AdViewLoader {
	public Object lastRequest;
	public void load(Object request) { lastRequest = request; }
}
