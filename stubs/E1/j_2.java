// Stand-in for a cache entry snapshot (kind, entry).
package E1;

public class j_2 {
	public final int kind;
	public final d_2 entry;
	public j_2(int kind, d_2 entry) { this.kind = kind; this.entry = entry; }
}
