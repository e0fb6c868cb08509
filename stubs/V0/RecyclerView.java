// Stand-in for androidx.recyclerview RecyclerView as R8 left it (b = recycler, R0 = item animator, f = addAnimatingView, U = postAnimationRunner).
package V0;

public class RecyclerView {
	public Recycler b = new Recycler();
	public Object R0;
	public int animationRuns;
	public static class Recycler { public void j(h0_2 holder) { } }
	public void f(h0_2 holder) { }
	public void U() { animationRuns++; }
}
