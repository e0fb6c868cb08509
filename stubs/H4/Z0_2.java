// Stand-in for measurement zzik events (N = set user property, E = log event).
package H4;

public class Z0_2 {
	public final java.util.ArrayList<String> logged = new java.util.ArrayList<>();
	public void N(long time, Object value, String origin, String name) { logged.add(name); }
	public void E(long time, android.os.Bundle params, String origin, String name) { logged.add(name); }
}
