/*
 * Handles clicks on the sound setting screen by action: 0 closes without saving, 1 and 2 turn the
 * pending sound choice on or off and refresh the buttons, and any other value stores the pending
 * choice under "SOUND_APP" and closes. The choice lives only in the activity until that save.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;

import com.lanvatro.voicetranslator.ui.activity.SetSoundAppActivity;

public final class SetSoundAppClickListener implements View.OnClickListener {
    public final int action;
    public final SetSoundAppActivity activity;

    public SetSoundAppClickListener(SetSoundAppActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                SetSoundAppActivity current = this.activity;
                int initialValue = SetSoundAppActivity.INITIAL_VALUE;
                current.finish();
                break;
            case 1:
                activity.soundEnabled = true;
                activity.updateSoundButtons();
                break;
            case 2:
                activity.soundEnabled = false;
                activity.updateSoundButtons();
                break;
            default:
                // A null soundManager means it was never set; the Kotlin helper throws with the
                // name "preferences" before anything is saved or closed.
                AppPreferences preferences = activity.soundManager;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }

                boolean soundEnabled = activity.soundEnabled;
                // apply writes the preference in the background, so finish does not wait for it to
                // reach disk.
                preferences.prefs.edit().putBoolean("SOUND_APP", soundEnabled).apply();
                activity.finish();
                break;
        }
    }
}
