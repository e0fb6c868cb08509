// Stand-in for a no-op click listener (so the view counts as clickable).
package b3;

public class a_2 implements android.view.View.OnClickListener {
	@Override public void onClick(android.view.View v) { }
}
