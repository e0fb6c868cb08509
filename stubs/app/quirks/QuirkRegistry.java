// Stand-in for CameraX camera2 DeviceQuirks (no quirk applies here).
package app.quirks;

public class QuirkRegistry {
	public static final QuirkRegistry INSTANCE = new QuirkRegistry();
	public Object get(Class quirkClass) { return null; }
}
