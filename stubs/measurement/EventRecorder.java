// Stand-in for the measurement event recorder (logEvent).
package measurement;

public class EventRecorder {
	public final java.util.ArrayList events = new java.util.ArrayList();
	public void logEvent(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timestamp) { events.add(name); }
}
