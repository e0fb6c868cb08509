// Stand-in for androidx.core Preconditions.checkState.
package app.reflect;

public class Checks {
	public static void checkState(String message, boolean state) { if (!state) throw new IllegalStateException(message); }
}
