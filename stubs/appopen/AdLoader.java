// Stand-in for the Google Mobile Ads app-open ad under the name MyApplication uses (AppOpenAd extends it, so
// both names are one type).
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import requests.LoadRequest;

public abstract class AdLoader {
    public static void load(Context context, String adUnitId, LoadRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AppOpenAd.load(context, adUnitId, (AdRequest) request, loadCallback);
    }
}
