// Stand-in for a completion callback (onComplete), the shape the app's agree step has.
package app.consent;

public interface CompletionListener {
	void onComplete();
}
