// Stand-in for the CameraX MeteringRepeatingSession release callback (releases surface and texture).
package app.core2;

public class n0_2 implements Runnable {
	public final int kind;
	public final android.view.Surface surface;
	public final android.graphics.SurfaceTexture texture;
	public n0_2(int kind, android.view.Surface surface, android.graphics.SurfaceTexture texture) { this.kind = kind; this.surface = surface; this.texture = texture; }
	@Override public void run() { surface.release(); texture.release(); }
}
