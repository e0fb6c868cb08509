/*
 * One click listener class serves several buttons on the category detail screen. The action code
 * fixed at construction picks what a click does: close the screen, open the phrase dialog for the
 * user's or the foreigner's side, or start the phrase search for the current category.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lanvatro.voicetranslator.ui.activity.DetailCategoryActivity;
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;

public final class DetailCategoryClickListener implements View.OnClickListener {
    // 0 closes the screen, 1 and 2 open the phrase dialog, anything else opens the search.
    public final int action;
    public final DetailCategoryActivity activity;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // The two dialog actions call the same showDialog and differ only in the tag
                // string passed.
                this.activity.showDialog("PHRASE_USER");
                return;
            case 2:
                this.activity.showDialog("PHRASE_FOREIGNER");
                return;
            default:
                Intent intent = new Intent(this.activity, SearchPhraseActivity.class);
                // The search screen gets the current category's code as text under
                // SEARCH_SCOPE_KEY; selectedCategory must already be set, or this click fails on a
                // null reference.
                intent.putExtra("SEARCH_SCOPE_KEY", String.valueOf(this.activity.selectedCategory.getCategoryCode()));
                this.activity.startActivity(intent);
                return;
        }
    }

    /**
     * The code is stored as given with no range check, so negative or large values also reach the
     * search branch.
     */
    public DetailCategoryClickListener(DetailCategoryActivity detailCategoryActivity, int i) {
        this.action = i;
        this.activity = detailCategoryActivity;
    }
}
