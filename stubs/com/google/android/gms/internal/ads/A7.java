// Stand-in for the Google Mobile Ads internal flag list: every feature flag here is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class A7 {
    public static final w7_2 Ta = new w7_2(Boolean.FALSE);
    public static final w7_2 Ua = new w7_2(Boolean.FALSE);
    public static final w7_2 Kb = new w7_2(Boolean.FALSE);
    public static final w7_2 B4 = new w7_2(Boolean.FALSE);
    public static final w7_2 C4 = new w7_2(Boolean.FALSE);
    public static final w7_2 D4 = new w7_2(Boolean.FALSE);
    public static final w7_2 z4 = new w7_2(Boolean.FALSE);
    public static final w7_2 b2 = new w7_2(Boolean.FALSE);

    // Loads the flags for the context; the defaults above are all there is.
    public static void a(Context context) {
    }
}
