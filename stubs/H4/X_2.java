// Stand-in for measurement zzfa logs (one channel per level).
package H4;

public class X_2 {
	public final V_2 g = new V_2(android.util.Log.ERROR);
	public final V_2 h = new V_2(android.util.Log.ERROR);
	public final V_2 i = new V_2(android.util.Log.ERROR);
	public final V_2 j = new V_2(android.util.Log.WARN);
	public final V_2 k = new V_2(android.util.Log.WARN);
	public final V_2 l = new V_2(android.util.Log.WARN);
	public final V_2 m = new V_2(android.util.Log.INFO);
	public final V_2 n = new V_2(android.util.Log.DEBUG);
	public final V_2 o = new V_2(android.util.Log.VERBOSE);
}
