/*
 * The home screen gives each card its own instance, fixed to one index. onClick maps that index to
 * an activity class and builds an explicit intent for it. The intent goes to
 * MainActivity.launchIntent and is not started here, so anything that must happen before a feature
 * opens belongs in launchIntent.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;
import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;
import com.lanvatro.voicetranslator.ui.activity.PhraseBookActivity;
import com.lanvatro.voicetranslator.ui.activity.SettingActivity;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

/**
 * The home screen's cards and settings button: each index opens one feature (0 translate, 1 camera,
 * 2 conversation, 3 settings, 4 phrase book) through launchIntent, after the interstitial.
 */
public final class CardClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public CardClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (index) {
            case 0:
                screen = TranslateActivity.class;
                break;
            case 1:
                screen = CameraTranslateActivity.class;
                break;
            case 2:
                screen = ConversationActivity.class;
                break;
            case 3:
                screen = SettingActivity.class;
                break;
            // Index 4, and any index outside 0 to 3, opens the phrase book.
            default:
                screen = PhraseBookActivity.class;
                break;
        }
        activity.launchIntent(new Intent(activity, screen));
    }
}
