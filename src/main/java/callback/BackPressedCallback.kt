/*
 * A back handler that stops both speech recognizers of the conversation screen before closing it.
 */
package callback

import androidx.activity.OnBackPressedCallback
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity

/** System back on a screen; kind 1 is the conversation screen, which stops listening and leaves. */
class BackPressedCallback(private val activity: ConversationActivity, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // ?. skips a recognizer that is null. kind is never read, so every kind behaves as kind 1.
        activity.userSpeechRecognizer?.cancel()
        activity.foreignSpeechRecognizer?.cancel()
        activity.finish()
    }
}
