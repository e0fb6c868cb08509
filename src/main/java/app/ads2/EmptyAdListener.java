/*
 * Ad listener that ignores both load outcomes. NativeAdLoader passes it to its AdLoader builder.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

    }

    @Override
    public final void onAdLoaded() {

    }
}
