/*
 * Handles activity results for the conversation screen, and the case number picks how the untyped
 * result is read. Case 0 reads a permission answer: a grant enables both recognizers, and a denial
 * opens a dialog wired to finish actions 3, 4 and 5. Case 1 re-checks RECORD_AUDIO directly and
 * asks again when it is missing. Any other case expects an ActivityResult carrying text to
 * translate.
 */
package app.listeners

import android.Manifest
import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.binding.AltHeaderLayoutBinding
import utils.showPermissionDialog
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity

class ConversationResultCallback<O>(val act: ConversationActivity, val case: Int) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {

        when (case) {
            0 -> {
                if (result as Boolean) {
                    act.audioPermissionGranted = true
                    Toast.makeText(act, act.getString(R.string.permission_granted), Toast.LENGTH_SHORT).show()
                    act.setupUserRecognizer()
                    act.setupForeignRecognizer()
                } else {
                    act.audioPermissionGranted = false
                    showPermissionDialog(
                        act, AltHeaderLayoutBinding.inflate(act.layoutInflater), ConversationFinishAction(act, 3),
                        ConversationFinishAction(act, 4), ConversationFinishAction(act, 5)
                    )
                }
            }

            1 -> {
                // The cast serves only as a type check, because the branch below decides by
                // querying the permission itself.
                result as Boolean

                if (act.viewModel.hasRecordAudioPermission(Manifest.permission.RECORD_AUDIO)) {
                    act.audioPermissionGranted = true
                    act.setupUserRecognizer()
                    act.setupForeignRecognizer()
                } else {
                    act.audioPermissionGranted = false
                    // A null permissionLauncher means no request is made and the flag stays false.
                    act.permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
                }
            }

            else -> {
                result as ActivityResult

                // Cancelled results leave userInputText and the translation untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    // The returned text is stored on the activity before translation, so later
                    // steps can read userInputText.
                    act.userInputText = result.data?.getStringExtra("result_key") as String
                    act.translateUserText(act.userInputText)
                }
            }
        }
    }
}
