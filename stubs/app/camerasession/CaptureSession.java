// Stand-in for camera2 SynchronizedCaptureSessionBaseImpl (lock, held surfaces, its repository, open future and completer).
package app.camerasession;

public class CaptureSession {
	public final Object lock = new Object();
	public java.util.List deferredItems;
	public StateCallback stateCallback = new StateCallback();
	public ItemRegistry repository = new ItemRegistry();
	/** The same repository, under the name the open-session code uses. */
	public ItemRegistry secondary = repository;
	public CloseQuirk primary = new CloseQuirk();
	public boolean disabled;
	public android.os.Handler handler;
	public Object openFuture;
	public java.util.List<app.surface.SharedSurface> heldSurfaces;
	public Object openCompleter;
	public void log(String message) { android.util.Log.d("SyncCaptureSessionBase", "[" + this + "] " + message); }
	public static class StateCallback {
		public boolean closed;
		public void notifyClosed() { closed = true; }
	}
	/** camera2 ForceCloseDeferrableSurface-style quirk flag. */
	public static class CloseQuirk {
		public boolean enabled;
	}
}
