// Stand-in for the Pangle SDK app-open ad interaction listener (Pangle is not served).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
	void onAdClicked();
	void onAdDismissed();
	void onAdShowed();
}
