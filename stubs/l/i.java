// Stand-in for appcompat MenuBuilder.Callback.
package l;

public interface i {
	boolean e(k_2 menu, android.view.MenuItem item);
	void j(k_2 menu);
}
