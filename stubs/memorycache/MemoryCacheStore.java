// Stand-in for coil RealMemoryCache (strong and weak caches).
package memorycache;

public class MemoryCacheStore {
	public final Cache strongCache = new Cache();
	public final Cache weakCache = new Cache();
	public static class Cache {
		public final java.util.HashMap<MemoryCacheKey, CacheValue> map = new java.util.HashMap<>();
		public CacheValue get(MemoryCacheKey key) { return map.get(key); }
	}
}
