// Stand-in for CameraX camera2 DynamicRangesCompat for API below 33 (the compat holder of kind 7 with no profiles).
package app.ranges;

public class DefaultDynamicRanges {
	public static final Object INSTANCE = create();
	private static Object create() {
		try {
			return Class.forName("app.callback.TypedHolder").getConstructor(int.class, Object.class).newInstance(7, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
