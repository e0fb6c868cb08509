// Stand-in for WorkManager's impl.constraints.trackers.ConstraintTracker: a constraint's state and who listens to it (a = add, b = remove).
package v1;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    protected ConstraintTracker(Object initialState) {
        this.state = initialState;
    }

    public final void a(Object listener) {
        // Only records the listener; the WorkManager tracker also starts tracking and reports the
        // state.
        listeners.add(listener);
    }

    public final void b(Object listener) {
        listeners.remove(listener);
    }
}
