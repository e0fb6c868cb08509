// Stand-in for coil.request.SuccessResult.
package imagerequest;

public class ImageResult {
	public final android.graphics.drawable.Drawable drawable;
	public final RequestContext request;
	public final source.DataOrigin dataSource;
	public final memorycache.MemoryCacheKey memoryCacheKey;
	public final String diskCacheKey;
	public final boolean isSampled;
	public final boolean isPlaceholderCached;
	public ImageResult(android.graphics.drawable.Drawable drawable, RequestContext request, source.DataOrigin dataSource, memorycache.MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) { this.drawable = drawable; this.request = request; this.dataSource = dataSource; this.memoryCacheKey = memoryCacheKey; this.diskCacheKey = diskCacheKey; this.isSampled = isSampled; this.isPlaceholderCached = isPlaceholderCached; }
}
