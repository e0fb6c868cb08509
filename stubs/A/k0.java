// Stand-in for CameraX ImmediateSurface.
package A;

public class k0 extends C.P_2 {
	public final android.view.Surface surface;
	public k0(android.view.Surface surface) { this.surface = surface; }
}
