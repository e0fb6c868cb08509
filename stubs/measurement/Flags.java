// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class Flags {
	public static final FlagValue reconnectOnError = new FlagValue(Boolean.FALSE);
	public static final FlagValue reconnectDelay = new FlagValue(Long.valueOf(500L));
}
