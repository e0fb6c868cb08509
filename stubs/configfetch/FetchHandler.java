// Stand-in for Firebase Remote Config's ConfigFetchHandler under the name MyApplication uses.
package configfetch;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final int[] backoffDurations = {2, 4, 8, 16, 32, 64, 128, 256};
    // 12 hours, in seconds.
    public static final long defaultMinimumFetchInterval = 43200L;

    public final FetchMetadata metadata;
    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.executor = executor;
    }
}
