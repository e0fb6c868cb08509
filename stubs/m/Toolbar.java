// Stand-in for appcompat Toolbar as R8 left it (a = menu view, N0 = menu host helper).
package m;

public class Toolbar {
	public MenuView a = new MenuView();
	public MenuHosts N0 = new MenuHosts();
	public static class MenuView { public l_2 A0; }
	public static class MenuHosts { public final java.util.concurrent.CopyOnWriteArrayList c = new java.util.concurrent.CopyOnWriteArrayList(); }
}
