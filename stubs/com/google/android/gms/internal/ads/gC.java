// Stand-in for a Google Mobile Ads internal settable future (k1 = set the outcome).
package com.google.android.gms.internal.ads;

public abstract class gC {
    public abstract void k1(Object outcome);
}
