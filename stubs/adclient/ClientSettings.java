// Stand-in for the Google Mobile Ads flag registry under the name TaskRunnable uses: each flag keeps its default.
package adclient;

import com.google.android.gms.internal.ads.w7_2;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(w7_2 flag) {
            return flag.defaultValue;
        }
    }
}
