// Stand-in for a Google Mobile Ads tracking ping (context, user agent, url).
package adutil;

import android.content.Context;

public class PingRequest {
    public Context context;
    public String userAgent;
    public String url;
}
