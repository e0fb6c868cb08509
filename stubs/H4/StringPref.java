// Stand-in for measurement zzfh string preference (h = get).
package H4;

public class StringPref {
	public String value;
	public String h() { return value; }
}
