// Stand-in for appcompat ResourceManagerInternal (c = getDrawable).
package m;

public class F0_2 {
	public android.graphics.drawable.Drawable c(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
