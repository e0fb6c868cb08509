// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class UserAttribute {
	public final String name;
	public final Object value;
	public UserAttribute(long timestamp, Object value, String name, String origin) { this.name = name; this.value = value; }
}
