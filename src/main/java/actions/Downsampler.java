/*
 * Holds an activity and an intent, and starts the intent from that activity when invoked, so a
 * screen change can be passed around and run later.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 24: the home screen's deferred step that opens a feature once the interstitial is done. */
public final class Downsampler implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public Downsampler(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        // Each invoke calls startActivity again with the same intent.
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
