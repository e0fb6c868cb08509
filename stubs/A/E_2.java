// Stand-in for a merged CameraX callback (kind + owner).
package A;

public class E_2 {
	public final int kind;
	public final Object owner;
	public E_2(int kind, Object owner) { this.kind = kind; this.owner = owner; }
}
