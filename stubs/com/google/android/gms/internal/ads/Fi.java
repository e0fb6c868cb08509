// Stand-in for a Google Mobile Ads internal settable future (keeps the latest outcome).
package com.google.android.gms.internal.ads;

public class Fi extends gC {
    public Object outcome;

    @Override
    public synchronized void k1(Object outcome) {
        this.outcome = outcome;
    }
}
