// Stand-in for CameraX camera2 PreviewPixelHDRnetQuirk-style size filter (a = quirk, b = minimum size, c = area comparator).
package x;

public class c_2 {
	public static final android.util.Size b = new android.util.Size(320, 240);
	public static final java.util.Comparator<android.util.Size> c = new C.i0_2(0);
	public Object a;
}
