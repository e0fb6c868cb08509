// Stand-in for the Google Mobile Ads internal client flags (n() = value): off, so initialisation stays on the caller.
package com.google.android.gms.internal.ads;

public final class a8 {
    public static final a8 a = new a8(Boolean.FALSE);
    public static final a8 b = new a8(Boolean.FALSE);
    public static final a8 j = new a8(Boolean.FALSE);

    private final Object value;

    private a8(Object value) {
        this.value = value;
    }

    public Object n() {
        return value;
    }
}
