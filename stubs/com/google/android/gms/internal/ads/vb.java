// Stand-in for the Google Mobile Ads native ad implementation under the name the app's listeners use (e = destroy).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class vb extends NativeAd {
    public abstract void e();

    @Override
    public void destroy() {
        e();
    }
}
