// Stand-in for androidx.core.view.ViewCompat (static init only).
package viewsupport;

public class ViewHelper {
	public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
