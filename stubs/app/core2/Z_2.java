// Stand-in for the CameraX CaptureSessionRepository state callback.
package app.core2;

public class Z_2 {
	public final Object repository;
	public Z_2(Object repository) { this.repository = repository; }
}
