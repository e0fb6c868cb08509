/*
 * An ad-outcome listener whose two callbacks are both empty.
 */
package callbacks;

import app.ads2.AdActionListener;

/**
 * Hears how the native ad of SettingActivity ended. The ad view is placed by NativeAdManager itself,
 * and without an ad the container simply stays empty, so neither outcome needs more here.
 */
public final class AdLoadCallback implements AdActionListener {
    /**
     * kind is stored but nothing here reads it.
     */
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onSuccess() {
    }
}
