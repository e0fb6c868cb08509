// Stand-in for androidx.core.util.Preconditions.checkState.
package app.check;

public class Checks {
	public static void checkState(String message, boolean state) { if (!state) throw new IllegalStateException(message); }
}
