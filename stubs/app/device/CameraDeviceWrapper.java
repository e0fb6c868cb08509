// Stand-in for camera2 CameraDeviceCompat (impl = the API-level implementation).
package app.device;

public class CameraDeviceWrapper {
	public final Object impl;
	public CameraDeviceWrapper(android.hardware.camera2.CameraDevice device, android.os.Handler handler) { this.impl = new app.deviceimpl.CameraDeviceImpl(device, handler); }
}
