// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class MeasurementFrontend {
	public void checkOnWorkerThread() { }
	public boolean registrationInFlight;
	public int registrationBackoff;
	public Object runtime;
	public void registerNextTriggerUri() { }
	public void checkInitialized() { }
	public void setMeasurementEnabled(java.lang.Boolean p0, boolean p1) { }
}
