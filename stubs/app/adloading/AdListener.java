// Stand-in for GMA NativeAd.OnNativeAdLoadedListener.
package app.adloading;

public interface AdListener {
	void onNativeAdLoaded(com.google.android.gms.internal.ads.vb nativeAd);
}
