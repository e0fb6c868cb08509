// Stand-in for datatransport clock (kind 15 = wall time).
package g5;

public class e_2 {
	public final int kind;
	public e_2(int kind) { this.kind = kind; }
}
