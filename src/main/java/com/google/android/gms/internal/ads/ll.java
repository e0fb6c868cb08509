/*
 * Runnable with two behaviours chosen by the mode given at construction, both acting on a shared
 * ol owner. The timeout path locks the owner, and reports only while its c field is still false.
 * The finish path locks the owner's Zk reporter to flush queued reports once, then updates the
 * owner without holding either lock.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ll implements Runnable {
    public final int a;
    public final ol b;

    public ll(ol owner, int mode) {
        this.a = mode;
        this.b = owner;
    }

    @Override
    public final void run() {
        // Mode 0 reports an initialization timeout; any other mode marks initialization as finished.
        switch (a) {
            case 0:
                ol owner = this.b;
                // Holding the owner's lock makes the check of c and the reports after it one step,
                // so a concurrent update of c cannot fall between them.
                synchronized (owner) {
                    if (!owner.c) {
                        Q3.k_2.B.j.getClass();
                        // The duration is milliseconds since owner.d, narrowed to int; for
                        // example, d = 1000 and a clock of 31000 gives 30000.
                        owner.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - owner.d), "Timeout.", false);
                        owner.l.a("com.google.android.gms.ads.MobileAds", "timeout");
                        owner.o.g("com.google.android.gms.ads.MobileAds", "timeout");
                        owner.e.d(new Exception());
                    }
                }
                return;
            default:
                ol owner2 = this.b;
                Zk reporter = owner2.l;
                synchronized (reporter) {
                    w7_2 flag = A7.b2;
                    R3.r_2 runtime = R3.r_2.d;
                    boolean enabled = ((Boolean) runtime.c.a(flag)).booleanValue();
                    // reporter.d is set only after the flush, so later runs skip it and
                    // init_finished is queued and sent at most once while the flag is on.
                    if (enabled && !reporter.d) {
                        HashMap params = reporter.e();
                        params.put("action", "init_finished");
                        reporter.b.add(params);
                        // Every queued map, including the one just appended, is passed to
                        // reporter.f.b, and the list is not emptied here.
                        Iterator it = reporter.b.iterator();
                        while (it.hasNext()) {
                            Map map = (Map) it.next();
                            reporter.f.b(map, false);
                        }
                        reporter.d = true;
                    }
                }
                // Runs outside the reporter lock and regardless of the flag, so the owner is
                // marked done even when reporting is off.
                owner2.o.z();
                owner2.b = true;
                return;
        }
    }
}
