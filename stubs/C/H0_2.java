// Stand-in for CameraX UseCaseConfig (O = capture type option).
package C;

public class H0_2 {
	public static final Object O = "camerax.core.useCase.captureType";
}
