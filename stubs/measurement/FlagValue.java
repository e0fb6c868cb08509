// Stand-in for play-services-measurement zzeg (a flag with its default).
package measurement;

public class FlagValue {
	public final Object defaultValue;
	public FlagValue(Object defaultValue) { this.defaultValue = defaultValue; }
	public Object get(Object override) { return override != null ? override : defaultValue; }
}
