// Stand-in for GMA internal ad-result callback.
package com.google.android.gms.internal.ads;

public interface ew {
	void onAdResult(adconfig.AdResult result);
}
