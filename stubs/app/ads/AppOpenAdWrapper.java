// Stand-in for the GMA Pangle adapter's app-open ad (its mediation callback).
package app.ads;

public class AppOpenAdWrapper {
	public app.adevents.AdEventListener listener;
}
