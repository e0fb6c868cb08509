// Stand-in for Google Mobile Ads (play-services-ads, not served here): MobileAds initialisation.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context) {
        initialize(context, null);
    }

    // No mediation adapters are present, so initialisation completes at once with an empty status map.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // With a null listener nothing happens; the real call still starts the SDK.
        if (listener != null) {
            InitializationStatus status = Collections::emptyMap;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
