// Stand-in for okhttp3.CacheControl.Companion.parse(Headers).
package B4;

public class u4_2 {
	/**
	 * This stub keeps the headers unparsed, but OkHttp parses their directives.
	 */
	public static O6.c_2 a(O6.p_2 headers) { return new O6.c_2(headers); }
}
