/*
 * Polls every 500 ms, for up to 5 seconds, whether the application's appOpenAd is set, showing the
 * loading layout while it waits. As soon as the ad is set, or once the time runs out, the content
 * layout is shown and the loading layout is hidden.
 */
package app.listeners

import android.view.View
import com.lanvatro.voicetranslator.ads.MyApplication
import com.lanvatro.voicetranslator.ui.activity.RuleActivity
import kotlinx.coroutines.delay

class WaitForAdsJob(private val activity: RuleActivity) {

    suspend fun run() {
        val checkInterval_initial = 500L
        var elapsedTime = 0L
        val timeout = 5000L // 5 seconds

        // There are at most ten checks, at 0 through 4500 ms of counted delay. elapsedTime counts
        // only the delays, so time spent elsewhere stretches the real wait.
        while (elapsedTime < timeout) {
            if ((activity.application as? MyApplication)?.appOpenAd != null) {
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.loadingLayout.visibility = View.GONE
                return // Exit if ad is loaded
            } else {
                activity.binding.contentLayout.visibility = View.INVISIBLE
                activity.binding.loadingLayout.visibility = View.VISIBLE
            }

            delay(checkInterval_initial)
            elapsedTime += checkInterval_initial
        }

        // If ad is not loaded within 5 seconds
        activity.binding.contentLayout.visibility = View.VISIBLE
        activity.binding.loadingLayout.visibility = View.GONE
    }
}
