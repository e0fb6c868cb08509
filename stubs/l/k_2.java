// Stand-in for appcompat MenuBuilder (k = root menu).
package l;

public abstract class k_2 implements android.view.Menu {
	public k_2 root;
	public k_2 k() { return root == null ? this : root; }
}
