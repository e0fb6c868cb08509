// Stand-in for GMA zzt runtime.
package adruntime;

public class AdRuntime {
	public static final AdRuntime instance = new AdRuntime();
	public final adutil.PingScheduler pingScheduler = new adutil.PingScheduler();
	public final ErrorReporter errorReporter = new ErrorReporter();
}
