// Stand-in for CameraX SessionConfig.Builder (b = CaptureConfig.Builder, f = error listener).
package C;

public class u0_2 {
	public final Capture b = new Capture();
	public Object f;
	public final java.util.ArrayList surfaces = new java.util.ArrayList();
	public static class Capture { public int c; }
	/**
	 * This stub ignores both arguments, but CameraX unpacks the config into the new builder.
	 */
	public static u0_2 d(Object config, android.util.Size size) { return new u0_2(); }
	public void b(Object surface, Object dynamicRange, int setId) { surfaces.add(surface); }
	public y0_2 c() { return new y0_2(surfaces); }
}
