// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class ScreenInfo {
	public long screenId;
	public String screenName;
	public String screenClass;
}
