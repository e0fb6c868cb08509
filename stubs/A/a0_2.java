// Stand-in for CameraX Preview (p = surface provider, w = the default one).
package A;

public class a0_2 {
	public static final Object w = new Object();
	public final C.k0 config;
	public Object p;
	public a0_2(C.k0 config) { this.config = config; }
}
