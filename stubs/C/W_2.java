// Stand-in for CameraX ImageOutputConfig option keys (w = selected result hint, z = target aspect ratio; A = validateConfig).
package C;

public class W_2 {
	public static final Object w = "camerax.core.imageOutput.selectedResolutionHint";
	public static final Object z = "camerax.core.imageOutput.targetAspectRatio";
	/**
	 * This stub checks nothing, but CameraX throws when both a target aspect ratio and a target
	 * resolution are set.
	 */
	public static void A(C.k0 config) { }
}
