/*
 * Handles microphone permission results for the text translation screen and keeps the activity's
 * hasRecordPermission flag in step with them. Kind 0 ignores the Boolean, re-checks the permission
 * through the view model and asks again on refusal. Any other kind trusts the Boolean and shows an
 * explanation dialog on refusal. A grant in either case starts listening.
 */
package app.listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

import databinding.DialogMicPermissionBinding;

import utils.PermissionDialog;

public final class TranslatePermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final TranslateActivity activity;

    public TranslatePermissionCallback(TranslateActivity translateActivity, int kind) {
        this.kind = kind;
        this.activity = translateActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        TranslateActivity translateActivity = this.activity;
        int kind = this.kind;
        // The cast runs for every kind, so a non-Boolean result throws before any branch is
        // reached.
        Boolean isGranted = (Boolean) obj;
        switch (kind) {
            case 0:
                // This call only throws on a null result. The value itself is not used.
                isGranted.getClass();
                if (translateActivity.getViewModel().hasPermission("android.permission.RECORD_AUDIO")) {
                    translateActivity.hasRecordPermission = true;
                    translateActivity.startListening();
                    break;
                } else {
                    // The flag is cleared before asking again, so the activity sees no grant while
                    // the request is pending.
                    translateActivity.hasRecordPermission = false;
                    ActivityResultLauncher permissionLauncher = translateActivity.audioPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    break;
                }
            default:
                if (isGranted.booleanValue()) {
                    translateActivity.hasRecordPermission = true;
                    translateActivity.startListening();
                    break;
                } else {
                    // Explains the missing microphone permission and offers the app settings.
                    translateActivity.hasRecordPermission = false;
                    DialogMicPermissionBinding dialogBinding = DialogMicPermissionBinding.inflate(translateActivity.getLayoutInflater());
                    // The first two actions are no-ops, and TranslateDeferredAction kind 2 opens
                    // the settings launcher.
                    PermissionDialog.showPermissionDialog(translateActivity, dialogBinding, new ActivityConstantAction(1), new ActivityConstantAction(1), new TranslateDeferredAction(translateActivity, 2));
                    break;
                }
        }
    }
}
