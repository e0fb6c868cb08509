// Stand-in for the CameraX DisplayInfoManager (e = preview size).
package app.core2;

public class g0_2 {
	public android.util.Size size = new android.util.Size(640, 480);
	public android.util.Size e() { return size; }
}
