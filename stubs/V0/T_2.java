// Stand-in for androidx.recyclerview RecyclerView.LayoutParams.
package V0;

public class T_2 extends android.view.ViewGroup.MarginLayoutParams {
	public T_2(int width, int height) { super(width, height); }
}
