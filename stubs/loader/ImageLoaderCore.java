// Stand-in for coil.RealImageLoader.
package loader;

public class ImageLoaderCore {
	public kotlin.Lazy memoryCacheLazy;
	public Components components = new Components();
	public static class Components { public java.util.List keyers = new java.util.ArrayList(); }
}
