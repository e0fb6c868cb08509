// Stand-in for WorkManager's impl.constraints.trackers.NetworkStateTracker.
package v1;

public final class e_2 extends ConstraintTracker {
    public e_2() {
        // Starts disconnected; the network is never read here.
        super(new NetworkState(false, false, true));
    }
}
