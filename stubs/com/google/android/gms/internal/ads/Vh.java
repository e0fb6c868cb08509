// Stand-in for a Google Mobile Ads internal ad-request listener.
package com.google.android.gms.internal.ads;

public interface Vh {
    void B0(hc adRequest);

    void E(rq error);
}
