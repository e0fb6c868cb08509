// Stand-in for GMA logger zzm.
package adlog;

public class AdLog {
	public static void error(String message, Throwable t) { android.util.Log.e("Ads", message, t); }
}
