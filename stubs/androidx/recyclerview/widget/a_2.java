// Stand-in for androidx.recyclerview LayoutManager as R8 left it (o = height, I = paddingBottom, L = paddingTop, F/z = decorated top/bottom, v = getChildAt).
package androidx.recyclerview.widget;

public class a_2 {
	public int o;
	public int paddingTop;
	public int paddingBottom;
	public final java.util.ArrayList<android.view.View> children = new java.util.ArrayList<>();
	public int I() { return paddingBottom; }
	public int L() { return paddingTop; }
	public static int F(android.view.View view) { return view.getTop(); }
	public static int z(android.view.View view) { return view.getBottom(); }
	public android.view.View v(int index) { return children.get(index); }
}
