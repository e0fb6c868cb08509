// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class MeasurementRuntime {
	public EventLogger log = new EventLogger();
	public TaskScheduler scheduler = new TaskScheduler();
	public MeasurementUtils utils = new MeasurementUtils();
	public Config config = new Config();
	public ServiceClient client;
	public android.content.Context context;
	public boolean enabled;
	/**
	 * Only checks for null, whereas the real one also throws for an uninitialized component.
	 */
	public static void requireActive(Object component) { if (component == null) throw new IllegalStateException("Component not created"); }
	public static void requireNonNull(Object component) { if (component == null) throw new IllegalStateException("Component not created"); }
	public boolean isEnabled() { return enabled; }
	public ServiceClient serviceClient() { return client; }
}
