// Stand-in for WorkManager's impl.constraints.trackers.StorageNotLowTracker.
package v1;

public final class f_2 extends ConstraintTracker {
    public f_2() {
        // Always starts true; storage is never checked here.
        super(Boolean.TRUE);
    }
}
