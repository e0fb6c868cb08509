// Stand-in for androidx.core ContextCompat/ResourcesCompat color state list lookup (b = getColorStateList).
package i0;

public class d_2 {
	public static android.content.res.ColorStateList b(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColorStateList(context, id); }
}
