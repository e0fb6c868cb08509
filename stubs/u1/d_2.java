// Stand-in for WorkManager's impl.constraints.controllers.NetworkNotRoamingController.
package u1;

import v1.NetworkState;
import v1.e_2;

public final class d_2 extends b_2 {
    public d_2(e_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(Object value) {
        // Unlike WorkManager, roaming counts even below API 24.
        return !((NetworkState) value).isConnected || !((NetworkState) value).isNotRoaming;
    }
}
