/*
 * Records every instance it creates in a static set, which keeps each one reachable.
 */
package app.callback;

import java.util.HashSet;

public final class TrackedObject {
    public static final HashSet INSTANCES = new HashSet();

    public TrackedObject() {
        INSTANCES.add(this);
    }
}
