// Stand-in for a cache of the copied code (e = get).
package E1;

public class h {
	public final java.util.HashMap<Object, d_2> entries = new java.util.HashMap<>();
	public d_2 e(Object key) { return entries.get(key); }
}
