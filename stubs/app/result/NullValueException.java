// Stand-in for kotlin.KotlinNullPointerException.
package app.result;

public class NullValueException extends NullPointerException {
	public NullValueException(String message) { super(message); }
}
