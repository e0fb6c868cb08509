/*
 * Wraps deferred no-argument actions bound to an activity, where the kind picks both the action
 * and the activity type the target is cast to. Kind 0 requests the camera permission and kind 1
 * opens the settings launcher, both on a CameraTranslateActivity. Any other kind builds a
 * LanguageAdapter for a SelectLanguageAppActivity and returns it instead of Unit. Passing an
 * activity of the wrong type for the kind throws a ClassCastException.
 */
package app.listeners;

import app.ui.phrasebook.LanguageAdapter;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseActivity;

import com.lanvatro.voicetranslator.model.language.ItemLanguage;
import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;
import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import selection.LanguageClickCallback;

import app.pages.LanguageViewModel;

public final class DeferredActivityAction implements Function0 {
    public final int kind;
    public final BaseActivity target;

    public DeferredActivityAction(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.target;
        switch (this.kind) {
            case 0:
                // A null launcher makes this a no-op.
                ActivityResultLauncher permissionLauncher = ((CameraTranslateActivity) baseActivity).cameraPermissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.CAMERA");
                    break;
                }
                break;
            case 1:
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) baseActivity;
                ActivityResultLauncher settingsLauncher = cameraTranslateActivity.appSettingsLauncher;
                String packageName = cameraTranslateActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The settings launcher is used without a null check, so it must be registered
                // before this action runs.
                settingsLauncher.launch(packageName);
                break;
            default:
                // Builds the adapter listing every selectable language.
                SelectLanguageAppActivity selectLanguageAppActivity = (SelectLanguageAppActivity) baseActivity;
                // The view model comes from the activity's Lazy delegate, so the first call here
                // may create it.
                List<ItemLanguage> allLanguage = ((LanguageViewModel) ((Lazy) selectLanguageAppActivity.viewModel$delegate).getValue()).language.getAllLanguage();
                // Item clicks go to LanguageClickCallback kind 2, bound to the same activity.
                LanguageClickCallback clickCallback = new LanguageClickCallback(2, selectLanguageAppActivity);
                Intrinsics.checkNotNullParameter(allLanguage, "list");
                LanguageAdapter languageAdapter = new LanguageAdapter();
                languageAdapter.languages = allLanguage;
                languageAdapter.host = clickCallback;
                // This is the only branch that returns something other than Unit, so callers must
                // cast the result to LanguageAdapter.
                return languageAdapter;
        }
        return unit;
    }
}
