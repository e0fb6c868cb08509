// Stand-in for Firebase Remote Config's ConfigContainer under the name MyApplication uses.
package configfetch;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configsJson;

    ConfigSnapshot(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static ConfigSnapshotBuilder newBuilder() {
        return new ConfigSnapshotBuilder();
    }
}
