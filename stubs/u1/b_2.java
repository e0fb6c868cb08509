// Stand-in for WorkManager's impl.constraints.controllers.ConstraintController (a = matching work ids, b = current value, c = tracker, d = callback).
package u1;

import java.util.ArrayList;
import java.util.Collection;

import v1.ConstraintTracker;

public abstract class b_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final ConstraintTracker c;
    public Object d;

    protected b_2(ConstraintTracker tracker) {
        this.c = tracker;
        this.b = tracker.state;
    }

    /** Whether the value holds work back. */
    public abstract boolean b(Object value);

    /** Tracks the given work ids, listening to the tracker while there are any. */
    public final void c(Collection workIds) {
        a.clear();
        // Adds every given id, where the WorkManager controller keeps only work that has this
        // controller's constraint.
        a.addAll(workIds);
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        d(d, b);
    }

    /** Tells the callback about the value; the copied tracker takes no calls back, so nothing is sent. */
    public final void d(Object callback, Object value) {
    }
}
