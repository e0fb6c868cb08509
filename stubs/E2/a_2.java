// Stand-in for a view-root holder interface of the copied code (c = root view).
package E2;

public interface a_2 {
	android.view.View c();
}
