/*
 * Speaks the text shown in the binding's subtitle view in the user's language code, and result
 * handler case 2 receives the outcome.
 */
package app.listeners

import app.ui.binding.LottieLayoutBinding
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity

class ConversationUserInputContinuation(val act: ConversationActivity, val b: LottieLayoutBinding) {

    suspend fun inputText() {
        act.viewModel.speakText(b.subtitleText.text.toString(), act.manageLanguage.userLanguageCode, ConversationResultHandler(act, 2))
    }

}
