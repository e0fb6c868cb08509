// Stand-in for CameraX camera2 DynamicRangesCompatApi33Impl.
package app.ranges;

public class DynamicRangeProfilesWrapper {
	public final android.hardware.camera2.params.DynamicRangeProfiles profiles;
	public DynamicRangeProfilesWrapper(android.hardware.camera2.params.DynamicRangeProfiles profiles) { this.profiles = profiles; }
}
