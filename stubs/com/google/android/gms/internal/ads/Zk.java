// Stand-in for the Google Mobile Ads internal initialisation event reporter.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Zk {
    public boolean d;
    public final ArrayList<Map> b = new ArrayList<>();
    public final Sink f = new Sink();

    public HashMap e() {
        return new HashMap();
    }

    public void a(String adapter, String status) {
    }

    public static class Sink {
        public void b(Map event, boolean immediate) {
        }
    }
}
