// Stand-in for coil.util.Requests.allowInexactSize.
package imageutil;

public class RequestChecks {
	/**
	 * Always true here, while Coil's allowInexactSize depends on the request's precision.
	 */
	public static boolean allowsInexactSize(imagerequest.RequestContext request) { return true; }
}
