// Stand-in for the Google Mobile Ads internal mediation listener; b is its remote adapter listener.
package com.google.android.gms.internal.ads;

public class Dq implements X3.p_2 {
    public Object b;
}
