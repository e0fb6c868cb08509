/*
 * Passes each URL it receives straight to the search screen's view model for playback, and returns
 * nothing.
 */
package app.ads2

import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity

/** Kind 6: the phrase search's online speech fallback; plays the spoken-text URL it is handed. */
class ActivityCallback(val kind: Int, val activity: SearchPhraseActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.viewModel.playAudio(url)
    }
}
