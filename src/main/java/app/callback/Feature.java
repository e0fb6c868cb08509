/*
 * Base type for named feature flags that register themselves and check support against the
 * provider's supported-feature strings. Each constructor adds the new instance to a static
 * registry, and isEnabled accepts a key found directly or, only on eng and userdebug builds, its
 * ":dev" variant.
 */
package app.callback;

import android.os.Build;

import java.util.HashSet;

public abstract class Feature implements SupportedFeature {
    /**
     * Holds every Feature constructed, subclasses included, because the constructor adds this.
     */
    public static final HashSet REGISTRY = new HashSet();
    public final String key;
    public final String name;

    public Feature(String str, String str2) {
        this.name = str;
        this.key = str2;
        REGISTRY.add(this);
    }

    public abstract boolean isAvailable();

    /**
     * Example: with key X absent but X:dev present, the result is true on a userdebug build and
     * false on a user build.
     */
    public boolean isEnabled() {
        HashSet hashSet = FeatureRegistry.SUPPORTED_FEATURES;
        if (!hashSet.contains(this.key)) {
            if (!"eng".equals(Build.TYPE) && !"userdebug".equals(Build.TYPE)) {
                return false;
            }
            if (!hashSet.contains(this.key.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }
}
