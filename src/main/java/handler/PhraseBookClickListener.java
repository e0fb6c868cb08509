/*
 * Each button of the phrase book gets its own instance with a fixed action number, and one switch
 * in onClick handles all of them. Actions 1 and 2 only choose which key the screen's language
 * dialog opens with. The default branch opens a new screen and leaves the phrase book in the back
 * stack.
 */
package handler;

import android.content.Intent;
import android.view.View;

import com.lanvatro.voicetranslator.ui.activity.PhraseBookActivity;
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;

/**
 * The phrase book's buttons: 0 back, 1 user language, 2 foreign language, other: search over all
 * categories.
 */
public final class PhraseBookClickListener implements View.OnClickListener {
    public final PhraseBookActivity activity;
    public final int action;

    public PhraseBookClickListener(PhraseBookActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The PHRASE_ prefix makes LanguageTabFragment list the phrasebook's languages
                // instead of the database's.
                activity.showLanguageDialog("PHRASE_USER");
                return;
            case 2:
                activity.showLanguageDialog("PHRASE_FOREIGNER");
                return;
            // Action 3, or any number outside 0 to 2, lands here. The scope travels as the extra
            // "ALL" under SEARCH_SCOPE_KEY, so that key must match the one the search screen
            // reads.
            default:
                Intent intent = new Intent(activity, SearchPhraseActivity.class);
                intent.putExtra("SEARCH_SCOPE_KEY", "ALL");
                activity.startActivity(intent);
        }
    }
}
