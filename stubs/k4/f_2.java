// Stand-in for play-services-basement's common.api.GoogleApi. No Play services run here, so every call it sends fails.
package k4;

import android.content.Context;

import K4.l_2;
import K4.s_2;

public class f_2 {
    public final Context context;
    public final a5.l_2 api;

    public f_2(Context context, a5.l_2 api, b_2 options, e_2 settings) {
        this.context = context.getApplicationContext();
        this.api = api;
    }

    /** Sends a call (a built R4.g_2) of the given method kind; its task fails. */
    public final s_2 b(int methodKind, Object call) {
        l_2 source = new l_2();
        source.setException(new IllegalStateException(api.name + " is not available: no Google Play services"));
        return source.task;
    }
}
