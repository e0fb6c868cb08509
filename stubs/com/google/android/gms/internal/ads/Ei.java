// Stand-in for a Google Mobile Ads internal ad-event listener.
package com.google.android.gms.internal.ads;

public interface Ei {
    void d(String error);

    void e(b4.r_2 event);
}
