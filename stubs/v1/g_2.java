// Stand-in for WorkManager's impl.constraints.trackers.Trackers: one tracker of each kind per process (h = getInstance).
package v1;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    public final a_2 b = new a_2();
    public final b_2 c = new b_2();
    public final e_2 d = new e_2();
    public final f_2 e = new f_2();

    /**
     * Both arguments are ignored; the trackers here take neither a context nor an executor.
     */
    public static synchronized g_2 h(Context context, A1.a_2 taskExecutor) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
}
