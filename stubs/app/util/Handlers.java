// Stand-in for androidx.core.os.HandlerCompat.createAsync.
package app.util;

public class Handlers {
	/**
	 * Requires API 28.
	 */
	public static android.os.Handler createAsync(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
