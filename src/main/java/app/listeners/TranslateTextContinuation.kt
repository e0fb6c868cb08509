package app.listeners

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity

class TranslateTextContinuation(val act: TranslateActivity, val text: String) {

    suspend fun translate() {
        // Speaks the given text in the foreigner language, with action code 4.
        act.viewModel.speakText(text, act.manageLanguage.foreignerLanguageCode, TranslateActionFunction(act, 4))
    }
}
