// Stand-in for play-services-base's feature constants of the module install API (c = the one feature, d = all of them).
package y4;

import j4.d_2;

public final class b_2 {
    private b_2() {}

    public static final d_2 c = new d_2("module_install", 1);
    public static final d_2[] d = {c};
}
