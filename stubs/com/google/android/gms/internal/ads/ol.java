// Stand-in for the Google Mobile Ads internal adapter initialisation tracker.
package com.google.android.gms.internal.ads;

public class ol {
    public boolean b;
    public boolean c;
    public long d;
    public final Zk l = new Zk();
    public final Reporter o = new Reporter();
    public final Failure e = new Failure();

    public void d(String adapter, int latencyMillis, String description, boolean ready) {
    }

    public static class Reporter {
        public void g(String adapter, String status) {
        }

        public void z() {
        }
    }

    public static class Failure {
        public void d(Exception error) {
        }
    }
}
