// Stand-in for CameraX CompareSizesByArea.
package C;

public class i0_2 implements java.util.Comparator<android.util.Size> {
	public final int kind;
	public i0_2(int kind) { this.kind = kind; }
	/**
	 * This stub ignores kind, but CameraX's CompareSizesByArea can also sort in reverse.
	 */
	@Override public int compare(android.util.Size a, android.util.Size b) { return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight()); }
}
