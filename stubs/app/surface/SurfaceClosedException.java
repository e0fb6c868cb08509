// Stand-in for CameraX DeferrableSurface.SurfaceClosedException.
package app.surface;

public class SurfaceClosedException extends Exception {
	public SurfaceClosedException(String message) { super(message); }
}
