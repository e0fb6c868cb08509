// Stand-in for datatransport AutoValue_EventInternal.
package z3;

public class a_2 {
	/**
	 * Discards every argument, unlike the AutoValue class, which stores each one and rejects a
	 * null required field.
	 */
	public a_2(String transportName, Integer code, d_2 payload, Long eventMillis, Long uptimeMillis, java.util.HashMap autoMetadata) { }
}
