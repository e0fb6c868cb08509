/*
 * A back-press callback that closes its activity whatever kind it was built with.
 */
package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** System back on the rules (kind 4) and app-language (kind 5) screens: both leave the screen. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressHandler(Activity activity, int kind) {
        // Passing true enables the callback from creation, so once it is registered it replaces
        // the default back handling.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // kind is not consulted, so both screens simply finish.
        activity.finish();
    }
}
