// Stand-in for the GMA internal AdRequest parcel (params).
package adrequest;

public class AdRequestData {
	public Object params;
}
