// Stand-in for a Google Mobile Ads internal ad-impression listener.
package com.google.android.gms.internal.ads;

public interface Ih {
    void g0();
}
