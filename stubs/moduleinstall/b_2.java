// Stand-in for play-services-base's feature comparator of ApiFeatureRequest: by name, then by version.
package moduleinstall;

import j4.d_2;

import java.util.Comparator;

public final class b_2 {
    private b_2() {}

    public static final Comparator a = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            d_2 one = (d_2) first;
            d_2 two = (d_2) second;
            int byName = one.name.compareTo(two.name);
            return byName != 0 ? byName : Long.compare(one.version, two.version);
        }
    };
}
