// Stand-in for CameraX DeviceQuirks (a = the quirk set; b = get).
package H;

public class b_2 {
	public static final Quirks a = new Quirks();
	public static class Quirks {
		/**
		 * This stub always returns null, but CameraX returns the quirk when the device has it.
		 */
		public Object b(Class quirkClass) { return null; }
	}
}
