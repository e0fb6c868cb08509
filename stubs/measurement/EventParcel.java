// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class EventParcel {
	public final String name;
	public final android.os.Bundle params;
	public final String origin;
	public final long timestamp;
	public EventParcel(String name, android.os.Bundle params, String origin, long timestamp) { this.name = name; this.params = params; this.origin = origin; this.timestamp = timestamp; }
}
