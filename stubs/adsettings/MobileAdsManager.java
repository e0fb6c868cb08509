// Stand-in for the Google Mobile Ads initialization manager (zzej) behind MobileAds.initialize; no ad SDK runs here.
package adsettings;

public class MobileAdsManager {
	public final Object lock = new Object();
	public boolean initialized;

	/** Initialization has nothing to start: it is done at once. */
	public void startInitialization(android.content.Context context) {
		synchronized (lock) {
			initialized = true;
		}
	}
}
