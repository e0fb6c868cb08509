/*
 * Handles clicks on the translate screen, with kind picking the action: open the target text in
 * ShowSentencesActivity, switch panel modes, edit the input text, paste from or copy to the
 * clipboard, or speak text through the activity's ttsManager. Each action reads or writes state on
 * the TranslateActivity and views on the MainLayoutBinding passed in. The actions on the target
 * text do nothing while targetLabel is empty.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ads2.LambdaAction
import app.ui.binding.MainLayoutBinding
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.ui.activity.ShowSentencesActivity
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity

class TranslateClickListener2(val activity: TranslateActivity, val binding: MainLayoutBinding, val kind: Int) : View.OnClickListener {

    /**
     * Same listener with the first two arguments swapped, so either order constructs it.
     */
    constructor(binding: MainLayoutBinding, activity: TranslateActivity, kind: Int) : this(activity, binding, kind)

    override fun onClick(p1: View?) {
        when (kind) {
            0 ->  {
                if (binding.targetLabel.text != null && binding.targetLabel.text.length != 0) {
                    val value = binding.targetLabel.text.toString()
                    activity.startActivity(
                        Intent(
                            activity,
                            ShowSentencesActivity::class.java
                        ).putExtra("SHOW_SENTENCE_KEY", value)
                    )
                }
            }
            // Switches to panelMode 2 and refreshes the UI before asking for record permission;
            // kind 6 runs the same steps but shows bottomLayout last.
            1 ->  {
                activity.panelMode = 2
                activity.updateModeUi()
                binding.bottomLayout.visibility = View.VISIBLE
                activity.requestRecordPermission()
            }
            // Switches to panelMode 1, the mode in which LayoutChangeListener kind 0 ties
            // bottomLayout to the keyboard.
            2 ->  {
                binding.bottomLayout.visibility = View.VISIBLE
                activity.panelMode = 1
                activity.updateModeUi()
            }
            3 ->  {
                // lastText gains one trailing space and replaces the input field's content, so
                // "hello" becomes "hello " in both.
                activity.lastText = activity.lastText + " "
                binding.inputText.setText(activity.lastText)
            }
            4 ->  {
                // Paste the first clipboard item into the input field, or clear it if there is none
                var sequence: CharSequence? = null
                val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (manager.hasPrimaryClip()) {
                    val primaryClip = manager.primaryClip
                    if (primaryClip != null && primaryClip.itemCount > 0) {
                        // coerceToText also turns URI or intent items into text, so any first item
                        // yields a string.
                        sequence = primaryClip.getItemAt(0).coerceToText(activity)
                    }
                }
                binding.inputText.setText(sequence)
            }
            5 ->  {
                if (binding.targetLabel.text != null && binding.targetLabel.text.length != 0) {
                    val value = binding.targetLabel.text.toString()
                    val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    manager.setPrimaryClip(ClipData.newPlainText(activity.getString(2131820572), value))
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.text_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            6 ->  {
                activity.panelMode = 2
                activity.updateModeUi()
                activity.requestRecordPermission()
                binding.bottomLayout.visibility = View.VISIBLE
            }
            7 ->  {
                // The guard reads the input field, while the spoken text is activity.lastText; any
                // pending action is cancelled before speech starts, and TranslateActionFunction
                // kind 1 is passed as the callback.
                if (!binding.inputText.text.isNullOrEmpty()) {
                    activity.pendingAction?.cancel(null)
                    activity.ttsManager?.speakText(activity.lastText,
                        activity.manageLanguage.userLanguageCode, TranslateActionFunction(
                            activity,
                            1
                        )
                    )
                }
            }
            else ->  {
                // Speaks the target text in the foreign language and passes LambdaAction case 3 as
                // the callback.
                if (binding.targetLabel.text != null && binding.targetLabel.text.length != 0) {
                    activity.pendingAction?.cancel(null)
                    activity.ttsManager?.speakText(binding.targetLabel.text.toString(),
                        activity.manageLanguage.foreignerLanguageCode, LambdaAction(3, activity, binding))
                }
            }
        }
    }

}
