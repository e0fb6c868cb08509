// Stand-in for UMP internal threading (a = main handler, b = background executor).
package A4;

public class z_2 {
	public static final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
	public static final y b = new y();
}
