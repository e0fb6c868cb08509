// Stand-in for GMA zzbus.zzw (reports an internal exception).
package adruntime;

public class ErrorReporter {
	public void report(String where, Throwable t) { android.util.Log.w("Ads", where, t); }
}
