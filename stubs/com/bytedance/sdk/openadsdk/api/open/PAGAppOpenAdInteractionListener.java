// Stand-in for the Pangle ads SDK (com.pangle.global:ads-sdk, not served here): app-open ad interaction listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
