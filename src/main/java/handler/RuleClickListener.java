/*
 * Every clickable element on the rules screen gets its own instance, told apart by kind. Kind 0
 * closes the screen. Kinds 1 and 2 hand the policy link to whatever app handles web links. Any
 * other kind first records that the rules were accepted and then passes kind and activity to
 * TypedHolder to continue.
 */
package handler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callback.TypedHolder;
import app.prefs.AppPreferences;

import com.lanvatro.voicetranslator.ui.activity.RuleActivity;

/**
 * The rules screen's clicks: 0 leaves, 1 and 2 open the privacy policy page, 3 accepts the rules
 * and goes on to the intro pages.
 */
public final class RuleClickListener implements View.OnClickListener {
    public static final String POLICY_URL = "https://studio.example/voicetranslator/privacy-policy";
    public final RuleActivity activity;
    public final int kind;

    public RuleClickListener(RuleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
            // Kinds 1 and 2 share one branch, so both open the same page.
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)));
                break;
            // Reached by kind 3 and by any kind above 2. apply() updates the in-memory preferences
            // at once and writes to disk later, so the flag can already be read before TypedHolder
            // continues.
            default:
                AppPreferences.defaultFactory.getInstance(activity).prefs.edit().putBoolean("PREF_HAS_ACCEPT_PRIVACY", true).apply();
                new TypedHolder(kind, activity).onComplete();
                break;
        }
    }
}
