// Stand-in for UMP internal instance factory (a = the instance).
package A4;

public class O_2 {
	public final Object a;
	public O_2(Object a) { this.a = a; }
}
