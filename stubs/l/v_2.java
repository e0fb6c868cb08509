// Stand-in for appcompat MenuPresenter.Callback.
package l;

public interface v_2 {
	void b(k_2 menu, boolean allMenusAreClosing);
	boolean k(k_2 menu);
}
