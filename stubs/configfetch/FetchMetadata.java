// Stand-in for Firebase Remote Config's ConfigMetadataClient under the name MyApplication uses.
package configfetch;

import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
