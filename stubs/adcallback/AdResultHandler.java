// Stand-in for a GMA internal ad-result handler.
package adcallback;

public interface AdResultHandler {
	void handle(adconfig.AdResult result);
}
