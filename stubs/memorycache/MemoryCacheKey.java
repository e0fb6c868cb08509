// Stand-in for coil MemoryCache.Key.
package memorycache;

public class MemoryCacheKey {
	public final String key;
	public final java.util.Map<String, String> extras;
	public MemoryCacheKey(String key, java.util.Map<String, String> extras) { this.key = key; this.extras = extras; }
	@Override public boolean equals(Object o) { return o instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) o).key) && extras.equals(((MemoryCacheKey) o).extras); }
	@Override public int hashCode() { return key.hashCode() * 31 + extras.hashCode(); }
}
