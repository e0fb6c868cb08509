// Stand-in for androidx.fragment FragmentManager (C = launched fragments, c = fragment store).
package F0;

public class P_2 {
	public final java.util.ArrayDeque C = new java.util.ArrayDeque();
	public final Store c = new Store();
	public static class Store {
		public final java.util.HashMap<String, w_2> active = new java.util.HashMap<>();
		public w_2 j(String who) { return active.get(who); }
	}
}
