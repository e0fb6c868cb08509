// Stand-in for appcompat ThemeUtils (state sets; b/c = themed colors, d = themed color state list).
package m;

public class K0_2 {
	public static final int[] b = {-android.R.attr.state_enabled};
	public static final int[] c = {android.R.attr.state_pressed};
	public static final int[] d = {android.R.attr.state_focused};
	public static final int[] e = {android.R.attr.state_checked};
	public static final int[] f_3 = new int[0];
	public static int c(android.content.Context context, int attr) {
		android.content.res.TypedArray values = context.obtainStyledAttributes(new int[] {attr});
		try { return values.getColor(0, 0); } finally { values.recycle(); }
	}
	public static int b(android.content.Context context, int attr) {
		android.content.res.ColorStateList list = d(context, attr);
		// A null list gives 0 here, whereas appcompat applies the theme's disabled alpha to the
		// plain color.
		return list == null ? 0 : list.getColorForState(b, list.getDefaultColor());
	}
	public static android.content.res.ColorStateList d(android.content.Context context, int attr) {
		android.content.res.TypedArray values = context.obtainStyledAttributes(new int[] {attr});
		try { return values.getColorStateList(0); } finally { values.recycle(); }
	}
}
