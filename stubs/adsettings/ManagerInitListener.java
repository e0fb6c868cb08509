// Stand-in for the Google Mobile Ads initialisation-complete callback that reports back to MobileAdsManager.
package adsettings;

public final class ManagerInitListener {
    public final int kind;
    public final MobileAdsManager manager;

    public ManagerInitListener(int kind, MobileAdsManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onInitializationComplete() {
        manager.onInitialized();
    }
}
