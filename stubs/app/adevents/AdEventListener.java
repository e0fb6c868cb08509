// Stand-in for the Google Mobile Ads MediationAppOpenAdCallback under the name the Pangle adapter code uses.
package app.adevents;

public interface AdEventListener {
    void onShown();

    void onClicked();

    void onDismissed();

    void onImpression();
}
