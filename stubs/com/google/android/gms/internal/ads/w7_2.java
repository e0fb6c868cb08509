// Stand-in for a Google Mobile Ads internal flag (key with a default value).
package com.google.android.gms.internal.ads;

public final class w7_2 {
    public final Object defaultValue;

    public w7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
