// Stand-in for GMA util logger zzm (g = warn).
package V3;

public class j_2 {
	public static void g(String message, Throwable t) { android.util.Log.w("Ads", message, t); }
}
