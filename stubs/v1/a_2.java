// Stand-in for WorkManager's impl.constraints.trackers.BatteryChargingTracker.
package v1;

public final class a_2 extends ConstraintTracker {
    public a_2() {
        // Always starts false; the battery is never read here.
        super(Boolean.FALSE);
    }
}
