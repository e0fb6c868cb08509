package app.listeners

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity

/**
 * Speaks lastText in the user's language, passing TranslateActionFunction(activity, 2) as the
 * callback.
 */
suspend fun translateText(activity:TranslateActivity) {
    run {
        activity.viewModel.speakText(activity.lastText, activity.manageLanguage.userLanguageCode, TranslateActionFunction(activity,
            2
        ))
    }
}
