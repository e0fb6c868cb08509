// Stand-in for androidx.viewbinding.ViewBindings (a = findChildViewById), under the name the copied binding code uses.
package B4;

public class u6_2 {
	public static android.view.View a(android.view.View rootView, int id) {
		return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
	}
}
