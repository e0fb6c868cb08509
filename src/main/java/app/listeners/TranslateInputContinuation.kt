package app.listeners

import app.ui.binding.MainLayoutBinding
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity

class TranslateInputCoroutine(val act: TranslateActivity, val b: MainLayoutBinding) {

    suspend fun translate() {
        // Speaks the target label's text as it reads at call time, using the foreigner language
        // code.
        act.viewModel.speakText(b.targetLabel.text.toString(), act.manageLanguage.foreignerLanguageCode, TranslateActionFunction(act, 3))
    }
}
