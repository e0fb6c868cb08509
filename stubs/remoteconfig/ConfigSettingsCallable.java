// Stand-in for Firebase Remote Config's setConfigSettingsAsync step: stores the minimum fetch interval.
package remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigSettingsCallable implements Callable<Object> {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final ConfigSettings settings;

    public ConfigSettingsCallable(int kind, RemoteConfig remoteConfig, ConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the interval is saved here, while Remote Config also saves the fetch timeout.
        remoteConfig.fetchHandler.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
