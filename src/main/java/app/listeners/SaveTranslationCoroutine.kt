package app.listeners

import app.ads2.ActivityCallback
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity

/**
 * Speaks text in languageCode, passing ActivityCallback(6, activity) as the callback.
 */
suspend fun saveTranslation(activity: SearchPhraseActivity, text: String, languageCode: String) {
    run {
        activity.viewModel.speakText(text, languageCode, ActivityCallback(6, activity))
    }
}
