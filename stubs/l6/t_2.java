// Stand-in for kotlin.collections.MapsKt (d = toMutableMap).
package l6;

public class t_2 {
	public static java.util.LinkedHashMap d(java.util.Map map) { return new java.util.LinkedHashMap(map); }
}
