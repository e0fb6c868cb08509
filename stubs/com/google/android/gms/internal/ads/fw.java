// Stand-in for a Google Mobile Ads internal task (kind, owner, argument); the signal work it stands for needs the
// ad server, so running it does nothing here.
package com.google.android.gms.internal.ads;

public final class fw implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public fw(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
