// Stand-in for androidx.recyclerview DefaultItemAnimator (h = pending moves, i = pending additions, l = resetAnimation, g = animateMove).
package V0;

public class k_2 {
	public final java.util.ArrayList h = new java.util.ArrayList();
	public final java.util.ArrayList i = new java.util.ArrayList();
	public void l(h0_2 holder) { holder.a.animate().cancel(); }
	/**
	 * This stub also queues zero moves, but RecyclerView's returns false for them.
	 */
	public boolean g(h0_2 holder, int fromX, int fromY, int toX, int toY) { h.add(holder); return true; }
}
