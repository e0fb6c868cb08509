// Stand-in for CameraX LargeJpegImageQuirk (CameraX is not served).
package androidx.camera.core.internal.compat.quirk;

public class LargeJpegImageQuirk {
	public static final java.util.Set<String> a = new java.util.HashSet<>();
	public static boolean b() { return false; }
}
