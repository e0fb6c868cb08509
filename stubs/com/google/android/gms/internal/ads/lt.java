// Stand-in for a Google Mobile Ads internal outcome (kind, value).
package com.google.android.gms.internal.ads;

public final class lt {
    public final int kind;
    public final Object value;

    public lt(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
