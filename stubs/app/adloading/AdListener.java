// Stand-in for the Google Mobile Ads NativeAd.OnNativeAdLoadedListener under the name the app's listeners implement.
package app.adloading;

import com.google.android.gms.internal.ads.vb;

public interface AdListener {
    void onNativeAdLoaded(vb nativeAd);
}
