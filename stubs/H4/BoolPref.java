// Stand-in for measurement zzfe boolean preference (a = set, b = get).
package H4;

public class BoolPref {
	public boolean value;
	public void a(boolean v) { value = v; }
	public boolean b() { return value; }
}
