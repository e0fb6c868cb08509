// Stand-in for Google Mobile Ads (play-services-ads, not served here): InterstitialAd; no interstitial ever fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.AdFill;

public abstract class InterstitialAd {
    /**
     * Never requests an ad, unlike the real SDK; the callback always gets no fill.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdFill.noFill(loadCallback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
    }
}
