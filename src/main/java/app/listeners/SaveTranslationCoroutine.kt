package app.listeners

import app.ads2.DispatchingLambda
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity

/**
 * Speaks text in languageCode; DispatchingLambda case 6 plays the link with the activity's view
 * model.
 */
suspend fun saveTranslation(activity: SearchPhraseActivity, text: String, languageCode: String) {
    run {
        activity.viewModel.speakText(text, languageCode) { DispatchingLambda(6, activity).invoke(it) }
    }
}
