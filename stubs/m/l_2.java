// Stand-in for appcompat ActionMenuPresenter (e = isOverflowMenuShowing).
package m;

public class l_2 {
	public boolean showing;
	public boolean e() { return showing; }
}
