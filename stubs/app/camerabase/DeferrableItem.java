// Stand-in for CameraX DeferrableSurface.
package app.camerabase;

public class DeferrableItem {
	public boolean released;
	public void release() { released = true; }
}
