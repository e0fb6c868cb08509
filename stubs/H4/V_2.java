// Stand-in for measurement zzey log channel (f, g, h, i = log with 0 to 3 values).
package H4;

public class V_2 {
	public final int priority;
	public V_2(int priority) { this.priority = priority; }
	public void f(String message) { android.util.Log.println(priority, "FA", message); }
	public void g(Object a, String message) { f(message + ": " + a); }
	public void h(Object a, Object b, String message) { f(message + ": " + a + ", " + b); }
	public void i(String message, Object a, Object b, Object c) { f(message + ": " + a + ", " + b + ", " + c); }
}
