// Stand-in for video surface renderer handler (likely Pangle player).
package surface;

public class SurfaceRenderer {
	public android.os.Handler handler;
	public boolean prepared;
	public static void prepare(SurfaceRenderer renderer) { renderer.prepared = true; }
	public static android.os.Handler getHandler(SurfaceRenderer renderer) { return renderer.handler; }
}
