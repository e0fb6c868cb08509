// Stand-in for the Google Mobile Ads app-open ad under the name the splash screen uses (a = AppOpenAd.load).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class W5_2 extends AppOpenAd {
    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AppOpenAd.load(context, adUnitId, request, loadCallback);
    }
}
