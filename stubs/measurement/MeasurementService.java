// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class MeasurementService {
	public android.content.Context context;
	public EventLogger logger = new EventLogger();
	public static void ensureInitialized(Object component) { if (component == null) throw new IllegalStateException("Component not created"); }
	/**
	 * These bodies are empty here, whereas the real service makes binder calls.
	 */
	public void resetData(AppMetadata metadata) throws android.os.RemoteException { }
	public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws android.os.RemoteException { }
}
