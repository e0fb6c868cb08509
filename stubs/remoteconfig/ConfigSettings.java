// Stand-in for Firebase Remote Config settings (firebase-config, not served here) under the name MyApplication uses.
package remoteconfig;

public final class ConfigSettings {
    public long minimumFetchInterval;
}
