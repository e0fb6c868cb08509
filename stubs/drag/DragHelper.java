// Stand-in for androidx.customview.widget.ViewDragHelper (continueSettling(true)).
package drag;

public class DragHelper {
	public final androidx.customview.widget.ViewDragHelper helper;
	public DragHelper(androidx.customview.widget.ViewDragHelper helper) { this.helper = helper; }
	/** Reads SwipeDismissBehavior's package-private viewDragHelper; null when it has none yet. */
	public static DragHelper of(com.google.android.material.behavior.SwipeDismissBehavior behavior) {
		try {
			java.lang.reflect.Field field = com.google.android.material.behavior.SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
			field.setAccessible(true);
			Object helper = field.get(behavior);
			return helper == null ? null : new DragHelper((androidx.customview.widget.ViewDragHelper) helper);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
	public boolean continueSettling() { return helper.continueSettling(true); }
}
