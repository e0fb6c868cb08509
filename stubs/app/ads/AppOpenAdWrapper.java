// Stand-in for the Pangle mediation adapter's app-open ad (GMA Pangle adapter, not served here); listener is the
// mediation callback it reports to.
package app.ads;

import app.adevents.AdEventListener;

public class AppOpenAdWrapper {
    public AdEventListener listener;
}
