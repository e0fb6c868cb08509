// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class EventLogger {
	public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
	public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
	public final LogChannel warning = new LogChannel(android.util.Log.WARN);
	public final LogChannel error = new LogChannel(android.util.Log.ERROR);
}
