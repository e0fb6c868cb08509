// Stand-in for the Google Mobile Ads crash reporter (c = for a context, a = report).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Tb {
    private static final Tb instance = new Tb();

    public static Tb c(Context context) {
        return instance;
    }

    public void a(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
