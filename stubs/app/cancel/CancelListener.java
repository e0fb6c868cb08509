// Stand-in for androidx.core CancellationSignal.OnCancelListener (fragment animation cancel).
package app.cancel;

public interface CancelListener {
	void cancelAnimation();
}
