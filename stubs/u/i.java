// Stand-in for CameraX camera2 CameraCharacteristicsCompat (b = stream configuration map).
package u;

public class i {
	public final StreamMap map = new StreamMap();
	public StreamMap b() { return map; }
	public static class StreamMap {
		public android.util.Size[] sizes;
		/**
		 * Ignores format and gives the same sizes for every format, unlike the real stream
		 * configuration map.
		 */
		public android.util.Size[] c(int format) { return sizes; }
	}
}
