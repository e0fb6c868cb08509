// Stand-in for CameraX DeferrableSurface (acquire / release with a use count).
package app.surface;

public class SharedSurface {
	public int useCount;
	public boolean closed;
	public void acquire() throws SurfaceClosedException { if (closed) throw new SurfaceClosedException("Cannot begin use on a closed surface."); useCount++; }
	/**
	 * At zero, ignored; CameraX throws instead.
	 */
	public void release() { if (useCount > 0) useCount--; }
}
