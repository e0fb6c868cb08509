// Stand-in for a merged CameraX/Kotlin util (h = concat, f = the error for an unexpected entry).
package A;

public class s_2 {
	public static String h(String a, String b) { return a + b; }
	public static RuntimeException f(java.util.Iterator it) { return new IllegalStateException(String.valueOf(it.next())); }
}
