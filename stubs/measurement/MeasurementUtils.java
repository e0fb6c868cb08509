// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class MeasurementUtils {
	public EventParcel buildEvent(String name, android.os.Bundle params, String origin, long timestamp, boolean checkName) {
		if (name == null) return null;
		return new EventParcel(name, params, origin, timestamp);
	}
}
