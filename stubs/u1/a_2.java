// Stand-in for WorkManager's controllers, R8-merged by kind: 0 battery charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package u1;

import v1.ConstraintTracker;
import v1.NetworkState;

public final class a_2 extends b_2 {
    public final int kind;

    public a_2(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean b(Object value) {
        switch (kind) {
            case 2:
                return !((NetworkState) value).isConnected;
            case 3:
                return !((NetworkState) value).isConnected || ((NetworkState) value).isMetered;
            default:
                return !((Boolean) value);
        }
    }
}
