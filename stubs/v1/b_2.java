// Stand-in for WorkManager's impl.constraints.trackers.BatteryNotLowTracker.
package v1;

public final class b_2 extends ConstraintTracker {
    public b_2() {
        // Always starts true; the battery is never read here.
        super(Boolean.TRUE);
    }
}
