// Stand-in for Firebase Remote Config's ConfigContainer.Builder under the name MyApplication uses.
package configfetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshotBuilder {
    public JSONObject configsJson = new JSONObject();

    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(new JSONObject(configsJson.toString()));
    }
}
