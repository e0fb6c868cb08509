// Stand-in for CameraX UseCaseConfigFactory.CaptureType.
package C;

public enum J0_2 {
	/**
	 * This stub has only PREVIEW, but CameraX also lists other use cases such as IMAGE_CAPTURE.
	 */
	PREVIEW
}
