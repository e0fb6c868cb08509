// Stand-in for CameraX SessionConfig.
package C;

public class y0_2 {
	public final java.util.List surfaces;
	public y0_2(java.util.List surfaces) { this.surfaces = surfaces; }
}
