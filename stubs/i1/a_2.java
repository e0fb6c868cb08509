// Stand-in for androidx.recyclerview ViewBoundsCheck.Callback.
package i1;

public interface a_2 {
	int d();
	int p();
	int g(android.view.View view);
	int q(android.view.View view);
	android.view.View l(int index);
}
