// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package completer;

public class Completer {
	public Object value;
	public Throwable exception;
	/**
	 * Always true here, even when already set, whereas the real completer returns false once it
	 * has been completed.
	 */
	public boolean set(Object value) { this.value = value; return true; }
	public boolean setException(Throwable t) { exception = t; return true; }
}
