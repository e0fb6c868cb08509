// Stand-in for a Google Mobile Ads (R8-shared) string helper: h(i, prefix) = prefix followed by i.
package com.google.android.gms.internal.ads;

public final class Gm {
    public static String h(int index, String prefix) {
        return prefix + index;
    }
}
