// Stand-in for appcompat AppCompatDrawableManager (b = default tint mode, c = porter-duff filter).
package m;

public class s_2 {
	public static final android.graphics.PorterDuff.Mode b = android.graphics.PorterDuff.Mode.SRC_IN;
	/**
	 * Builds a new filter on every call, while appcompat caches these filters by color and mode.
	 */
	public static android.graphics.PorterDuffColorFilter c(int color, android.graphics.PorterDuff.Mode mode) { return new android.graphics.PorterDuffColorFilter(color, mode); }
}
