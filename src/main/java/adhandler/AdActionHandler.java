/*
 * Gives the native ad request a listener whose success and failure hooks are both empty.
 */
package adhandler;

import app.ads2.AdActionListener;

/**
 * Hears how the native ad of PhraseBookActivity ended. The ad view is placed by NativeAdManager itself,
 * and without an ad the container simply stays empty, so neither outcome needs more here.
 */
public final class AdActionHandler implements AdActionListener {
    public final int kind;

    public AdActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * No retry is made after a failure; the request ends here.
     */
    @Override
    public final void onFailed() {
    }

    @Override
    public final void onSuccess() {
    }
}
