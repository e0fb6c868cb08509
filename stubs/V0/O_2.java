// Stand-in for androidx.recyclerview ItemAnimator.ItemHolderInfo (a = left, b = top).
package V0;

public class O_2 {
	public int a;
	public int b;
}
