// Stand-in for camera2 CameraDeviceCompatBaseImpl (createCaptureSession).
package app.deviceimpl;

public class CameraDeviceImpl {
	public final android.hardware.camera2.CameraDevice device;
	public final android.os.Handler handler;
	public CameraDeviceImpl(android.hardware.camera2.CameraDevice device, android.os.Handler handler) { this.device = device; this.handler = handler; }
	/**
	 * Does nothing here; camera2 opens a capture session.
	 */
	public void createCaptureSession(app.sessionconfig.SessionConfig config) { }
}
