// Stand-in for the Google Mobile Ads ping sender: there is no ad server here, so pings are only logged.
package adutil;

import android.content.Context;
import android.util.Log;

public class PingScheduler {
    public boolean shouldRunAsync(Context context, String userAgent, String url) {
        return false;
    }

    public void ping(Context context, String userAgent, String url) {
        Log.d("Ads", "ping dropped: " + url);
    }
}
