// Stand-in for a GMA/UMP provider holder (c, d = its providers).
package A4;

public class s_2 {
	public Object c;
	public Object d;
}
