// Stand-in for measurement zzgd runtime (h = settings, i = logs, X = events, n = clock; i/j/k = checks).
package H4;

public class q0_2 {
	public final g0_2 h = new g0_2();
	public final X_2 i = new X_2();
	public final Z0_2 X = new Z0_2();
	public final s4.a_2 n = new s4.a_2();
	public final Session session = new Session();
	public boolean enabled;
	public static void i(Object component) { if (component == null) throw new IllegalStateException("Component not created"); }
	public static void j(Object component) { i(component); }
	public static void k(Object component) { i(component); }
	public Session n() { return session; }
	public boolean a() { return enabled; }
}
