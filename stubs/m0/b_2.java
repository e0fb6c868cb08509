// Stand-in for androidx.core ColorUtils (f = compositeColors).
package m0;

public class b_2 {
	public static int f(int foreground, int background) { return androidx.core.graphics.ColorUtils.compositeColors(foreground, background); }
}
