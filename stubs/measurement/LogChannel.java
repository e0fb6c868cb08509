// Stand-in for play-services-measurement zzey (one log level of zzfa).
package measurement;

public class LogChannel {
	public final int priority;
	public LogChannel(int priority) { this.priority = priority; }
	public void log(String message) { android.util.Log.println(priority, "FA", message); }
	public void logValue(Object value, String message) { log(message + ": " + value); }
	public void logWithArg(Object value, String message) { logValue(value, message); }
}
