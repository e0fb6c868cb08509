// Stand-in for the GMA Pangle adapter's mediation app-open ad callback.
package app.adevents;

public interface AdEventListener {
	void onClicked();
	void onDismissed();
	void onShown();
	void onImpression();
}
