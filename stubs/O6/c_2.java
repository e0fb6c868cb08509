// Stand-in for okhttp3.CacheControl (n = Companion).
package O6;

public class c_2 {
	public static final c_2 n = new c_2(null);
	public final p_2 headers;
	public c_2(p_2 headers) { this.headers = headers; }
}
