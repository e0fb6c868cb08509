// Stand-in for the Google Mobile Ads flag registry under the name CallbackDispatcher uses: each flag keeps its default.
package adconfig;

import com.google.android.gms.internal.ads.w7_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(w7_2 flag) {
            return flag.defaultValue;
        }
    }
}
