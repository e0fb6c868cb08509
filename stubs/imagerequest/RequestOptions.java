// Stand-in for coil.request.Options.
package imagerequest;

public class RequestOptions {
	public sizing.ImageSize size = sizing.ImageSize.ORIGINAL;
}
