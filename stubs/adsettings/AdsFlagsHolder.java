// Stand-in for the Google Mobile Ads flag registry under the name MyApplication uses: each flag keeps its default.
package adsettings;

import com.google.android.gms.internal.ads.w7_2;

public final class AdsFlagsHolder {
    public static final AdsFlagsHolder instance = new AdsFlagsHolder();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(w7_2 flag) {
            return flag.defaultValue;
        }
    }
}
