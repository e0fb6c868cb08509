// Stand-in for the Google Mobile Ads internal flag registry (d = instance, c.a(flag) = value): flags keep defaults.
package R3;

import com.google.android.gms.internal.ads.w7_2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Values c = new Values();

    public static final class Values {
        public Object a(w7_2 flag) {
            return flag.defaultValue;
        }
    }
}
