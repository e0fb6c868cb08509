// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package futures;

public class Completer<T> {
	public T value;
	public Throwable exception;
	/**
	 * Always returns true and overwrites the value, while the real Completer returns false once
	 * the future is already complete.
	 */
	public boolean set(T value) { this.value = value; return true; }
	public boolean setException(Throwable t) { exception = t; return true; }
}
