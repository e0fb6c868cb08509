package constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.Collection;

import u1.d_2;

import v1.e_2;
import v1.f_2;
import v1.g_2;

public final class ConstraintsTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final t1.b_2 listener;
    public final u1.b_2[] trackers;
    public final Object lock;

    public ConstraintsTracker(Context context, A1.a_2 taskExecutor, t1.b_2 listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Array order is the order isConstrained checks, so the first matching controller is the
        // one logged and reported.
        trackers = new u1.b_2[] {
                new u1.a_2((v1.a_2) g_2.h(appContext, taskExecutor).b, 0),
                new u1.a_2((v1.b_2) g_2.h(appContext, taskExecutor).c, 1),
                new u1.a_2((f_2) g_2.h(appContext, taskExecutor).e, 4),
                new u1.a_2((e_2) g_2.h(appContext, taskExecutor).d, 2),
                new u1.a_2((e_2) g_2.h(appContext, taskExecutor).d, 3),
                new d_2((e_2) g_2.h(appContext, taskExecutor).d),
                new u1.c_2((e_2) g_2.h(appContext, taskExecutor).d)
        };
        lock = new Object();
    }

    /**
     * Returns false when any controller holding a value reports it as
     * constraining the given work id, true otherwise.
     *
     * @param workSpecId id of the work to check
     * @return false if the work is held back by a constraint
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized(lock)
        {
            for (u1.b_2 controller : trackers) {
                Object held = controller.b;
                // A controller whose held value b is null never constrains, whatever ids it
                // tracks. The loop stops at the first match, so later controllers are not
                // consulted.
                if (held != null && controller.b(held) && controller.a.contains(workSpecId)) {
                    Logger.get().b(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detaches this tracker from every controller, hands each controller
     * the new work specs, then attaches this tracker as their callback again.
     *
     * @param workSpecs to track
     */
    public final void replaceAll(Collection workSpecs) {
        synchronized(lock)
        {
            // Keep these three passes in order. Callbacks are cleared before any controller
            // receives the specs, and are set again only after all of them have received them.
            for (u1.b_2 controller : trackers) {
                if (controller.d != null) {
                    // Detaching calls d only when a callback is actually set, so controllers
                    // already detached are not notified twice.
                    controller.d = null;
                    controller.d(null, controller.b);
                }

            }

            for (u1.b_2 tracker : trackers) {
                tracker.c(workSpecs);

            }
            for (u1.b_2 controller : trackers) {
                // Attaching likewise calls d only on change, so repeated replaceAll calls do not
                // re-notify controllers already pointing here.
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }

            }
        }
    }

    /**
     * Clears the tracked ids of each non-empty controller and hands the
     * controller back to its tracker.
     */
    public final void reset() {
        synchronized(lock)
        {
            // Controllers that are already empty are skipped and their c.b is not invoked.
            for (u1.b_2 controller : trackers)
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
        }
    }
}
