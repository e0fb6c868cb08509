/*
 * Holds deferred actions for the text translation screen, chosen by kind. Kind 0 hides the drawing
 * hint and makes the activity the drawing view's completion listener. Kind 1 requests the
 * microphone permission. Any other kind opens the settings launcher with the package name. Each
 * kind returns Unit.
 */
package app.listeners;

import androidx.activity.result.ActivityResultLauncher;

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

import databinding.ActivityTranslateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateDeferredAction implements Function0 {
    public final int kind;
    public final TranslateActivity activity;

    public TranslateDeferredAction(TranslateActivity translateActivity, int kind) {
        this.kind = kind;
        this.activity = translateActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TranslateActivity translateActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((ActivityTranslateBinding) translateActivity.getBinding()).tvDrawHint.setVisibility(4);
                ((ActivityTranslateBinding) translateActivity.getBinding()).drawingView.setOnDrawCompleteListener(translateActivity);
                break;
            case 1:
                ActivityResultLauncher permissionLauncher = translateActivity.audioPermissionLauncher;
                // A null launcher means no request is made.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    break;
                }
                break;
            default:
                ActivityResultLauncher settingsLauncher = translateActivity.appSettingsLauncher;
                String packageName = translateActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The settings launcher is used without a null check, so it must be registered
                // before this action runs.
                settingsLauncher.launch(packageName);
                break;
        }
        return unit;
    }
}
