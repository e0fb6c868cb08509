// Stand-in for coil.request.ImageRequest.
package imagerequest;

public class RequestContext {
	public android.content.Context context;
	public CachePolicy memoryCachePolicy = new CachePolicy();
	public Parameters parameters = new Parameters();
	public java.util.List transformations = java.util.Collections.emptyList();
	public boolean allowHardware = true;
	public static class CachePolicy { public boolean readEnabled = true; }
	public static class Parameters { public java.util.Map entryMap = java.util.Collections.emptyMap(); }
}
