// Stand-in for CameraX Logger (a = debug, b = error).
package A;

public class d_2 {
	public static void a(String tag, String message) { android.util.Log.d(tag, message); }
	public static void b(String tag, String message) { android.util.Log.e(tag, message); }
}
