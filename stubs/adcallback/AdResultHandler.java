// Stand-in for a Google Mobile Ads internal ad-result receiver.
package adcallback;

import adconfig.AdResult;

public interface AdResultHandler {
    void handle(AdResult result);
}
