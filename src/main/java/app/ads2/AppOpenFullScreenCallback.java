/*
 * Reacts to the end of an app-open ad shown over the splash screen. When the ad is dismissed or
 * fails to show, it resets the shared InterstitialState to no ad and not showing, then opens
 * MainActivity and finishes the splash activity. Both end callbacks need the ConsentRequest owner
 * to be a CustomSplashActivity.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Intent;
import android.util.Log;

import com.lanvatro.voicetranslator.ui.activity.CustomSplashActivity;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;

import app.consent.ConsentRequest;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialState manager;
    public final ConsentRequest activityHolder;

    public AppOpenFullScreenCallback(InterstitialState manager, ConsentRequest activityHolder) {
        this.manager = manager;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("adtrace", "Show Ads onAdDismissedFullScreenContent");
        // The state is cleared before navigation starts, so it is already reset whatever happens
        // to the activity afterwards.
        this.manager.ad = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

        ConsentRequest consentRequestHolder = this.activityHolder;
        int activityRequestCode = CustomSplashActivity.ZERO;
        // The cast throws ClassCastException if the owner is any other activity, so this callback
        // works only from the splash screen.
        CustomSplashActivity activity = (CustomSplashActivity) consentRequestHolder.owner;
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing the splash activity takes it off the back stack, so Back from MainActivity
        // does not return to it.
        activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("adtrace", "Show Ads onAdFailedToShowFullScreenContent");
        this.manager.ad = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

        ConsentRequest consentRequestHolder = this.activityHolder;
        int activityRequestCode = CustomSplashActivity.ZERO;
        CustomSplashActivity activity = (CustomSplashActivity) consentRequestHolder.owner;

        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("adtrace", "Show Ads onAdShowedFullScreenContent");
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
