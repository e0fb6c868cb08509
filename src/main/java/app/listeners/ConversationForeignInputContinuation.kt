/*
 * Speaks the text shown in the binding's title view in the foreign language code, and result
 * handler case 3 receives the outcome.
 */
package app.listeners

import app.ui.binding.LottieLayoutBinding
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity

class ConversationForeignInputContinuation(val act: ConversationActivity, val b: LottieLayoutBinding) {

    suspend fun inputText() {
        act.viewModel.speakText(b.titleText.text.toString(), act.manageLanguage.foreignerLanguageCode, ConversationResultHandler(act, 3))
    }
}
