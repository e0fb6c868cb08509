/*
 * Acts as an ad listener that, when a native ad arrives, inflates the given layout as a
 * NativeAdView, has the manager populate it and makes it the container's only child. Any exception
 * is logged and swallowed.
 */
package app.ads2

import android.util.Log
import android.widget.FrameLayout
import app.ads.NativeAdManager
import android.app.Activity
import app.adloading.AdListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.vb

class AdViewInflater(
    val activity: Activity,
    val layoutId: Int,
    val adLoader: NativeAdManager,
    val container: FrameLayout
) : AdListener {

    override fun onNativeAdLoaded(nativeAd: vb) {

        try {
            val application_enabled = NativeAdManager.corsProxyUrl.isEnabled()
            // The view is built and shown only when NativeAdManager.corsProxyUrl.isEnabled()
            // returns false; otherwise the container is left as it was.
            if (!application_enabled) {
                val adAdView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
                adLoader.populateAdView(nativeAd, adAdView)

                container.removeAllViews()
                container.addView(adAdView)
            }

            // if activity is already destroyed and we have loaded ad, we need to dispose it
            if (activity.isDestroyed) {
                nativeAd.e()
            }

        } catch (e: Exception) {
            Log.d("testAds", "onFail Load Ads in try catch $e")
            e.printStackTrace()
        }
    }
}
