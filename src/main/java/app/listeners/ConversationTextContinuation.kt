/*
 * Speaks text1, passing text2 in the language-code slot, and result handler case 4 receives the
 * outcome.
 */
package app.listeners

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity

class ConversationTextContinuation(val act: ConversationActivity, val text1: String, val text2: String) {

    suspend fun translate() {
        act.viewModel.speakText(text1, text2, ConversationResultHandler(act, 4))
    }
}
