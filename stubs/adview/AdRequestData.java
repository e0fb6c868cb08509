// Stand-in for GMA BaseAdView internals.
package adview;

public class AdRequestData {
	public Object params;
}
