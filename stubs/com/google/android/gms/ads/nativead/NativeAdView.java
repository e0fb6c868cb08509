// Stand-in for the Google Mobile Ads NativeAdView (a plain frame; no ad is ever shown here).
package com.google.android.gms.ads.nativead;

public class NativeAdView extends android.widget.FrameLayout {
	public NativeAdView(android.content.Context context) { super(context); }
	public NativeAdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
