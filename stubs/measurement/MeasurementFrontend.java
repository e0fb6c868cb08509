// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class MeasurementFrontend {
	public boolean registrationInFlight;
	public int registrationBackoff;
	public Object runtime;
	public Boolean measurementEnabled;
	public final java.util.ArrayDeque<TriggerUri> pendingTriggerUris = new java.util.ArrayDeque<>();
	/**
	 * Empty here, whereas the real check throws off the worker thread.
	 */
	public void checkOnWorkerThread() { }
	public void checkInitialized() { }
	public void registerNextTriggerUri() { pendingTriggerUris.poll(); }
	public void setMeasurementEnabled(Boolean enabled, boolean persist) { measurementEnabled = enabled; }
}
