// Stand-in for measurement zzfe boolean preference (a = set, b = get).
package H4;

public class BoolPref {
	public boolean value;
	public void a(boolean value) { this.value = value; }
	public boolean b() { return value; }
}
