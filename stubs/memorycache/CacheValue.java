// Stand-in for coil MemoryCache.Value.
package memorycache;

/**
 * Equality here is identity only, unlike coil's data class.
 */
public class CacheValue {
	public final android.graphics.Bitmap bitmap;
	public final java.util.Map<String, Object> extras;
	public CacheValue(android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras) { this.bitmap = bitmap; this.extras = extras; }
}
