/*
 * Runs one background task when any of three callbacks fires and its runtime flag is on. B0, e and
 * g0 each check their own flag from the shared runtime, then call a(), which checks one more flag
 * before submitting an fw task with the stored context to the Ad.a executor. So each path needs
 * two flags enabled, and E and d do nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Il implements Vh, Ei, Ih {
    public final Context a;
    public final Uk b;

    public Il(Context context, Uk signalSink) {
        this.a = context;
        this.b = signalSink;
    }

    @Override
    public final void B0(hc adRequest) {
        w7_2 flag = A7.B4;
        R3.r_2 runtime = R3.r_2.d;
        if (((Boolean) runtime.c.a(flag)).booleanValue()) {
            // Passes the stored context, not anything from the request, so every trigger submits
            // the same kind of task.
            a(a);
        }
    }

    @Override
    public final void E(rq error) {
    }

    // Runs the background task only when its flag is enabled.
    public final void a(Context context) {
        w7_2 flag = A7.z4;
        R3.r_2 runtime = R3.r_2.d;
        if (((Boolean) runtime.c.a(flag)).booleanValue()) {
            // The task runs on the executor, so this callback returns without waiting for it.
            Ad.a.execute(new fw(29, this, context));
        }
    }

    @Override
    public final void d(String error) {
    }

    @Override
    public final void e(b4.r_2 event) {
        w7_2 flag = A7.C4;
        R3.r_2 runtime = R3.r_2.d;
        if (((Boolean) runtime.c.a(flag)).booleanValue()) {
            a(a);
        }
    }

    @Override
    public final void g0() {
        w7_2 flag = A7.D4;
        R3.r_2 runtime = R3.r_2.d;
        if (((Boolean) runtime.c.a(flag)).booleanValue()) {
            a(a);
        }
    }
}
