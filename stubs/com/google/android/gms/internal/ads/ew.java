// Stand-in for a Google Mobile Ads internal ad-result listener.
package com.google.android.gms.internal.ads;

import adconfig.AdResult;

public interface ew {
    void onAdResult(AdResult result);
}
