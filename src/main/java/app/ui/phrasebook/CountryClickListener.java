/*
 * Click handler for one language row. It marks the language as selected in the fragment's adapter,
 * redraws the list, and reports the choice with the fragment's language key to its selection
 * listener.
 */
package app.ui.phrasebook;

import android.view.View;

import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

import fragment.LanguageTabFragment;

import listener.LanguageSelectionListener;

public final class CountryClickListener implements View.OnClickListener {
    public final int actionType;
    public final CountryAdapter owner;
    public final CountryIdentifier identifier;

    /**
     * position is accepted but not stored; actionType only picks the switch branch.
     */
    public CountryClickListener(CountryAdapter owner, CountryIdentifier identifier, int position, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.identifier = identifier;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps. Type 0 is attached to the name text and type 1 to the
        // whole row.
        switch (actionType) {
            case 0: {
                LanguageTabFragment parent = this.owner.owner;
                CountryIdentifier chosen = this.identifier;
                // Reads the fragment's current adapter rather than owner, so the update lands on
                // whatever adapter the fragment holds now; a null adapter skips both the selection
                // and the refresh.
                CountryAdapter countryAdapter = parent.countryAdapter;
                if (countryAdapter != null) {
                    countryAdapter.selected = chosen;
                }
                if (countryAdapter != null) {
                    // notifyDataSetChanged rebinds every row, so the old radio icon clears and the
                    // new one shows checked.
                    countryAdapter.notifyDataSetChanged();
                }
                Object selectionListener = parent.selectionListener;
                // The listener is stored as an Object and cast here; with none set, the click only
                // changes the visuals.
                if (selectionListener != null) {
                    ((LanguageSelectionListener) selectionListener).onLanguageSelected(parent.languageKey, chosen);
                }
                return;
            }
            default: {
                LanguageTabFragment parent = this.owner.owner;
                CountryIdentifier chosen = this.identifier;
                CountryAdapter countryAdapter = parent.countryAdapter;
                if (countryAdapter != null) {
                    countryAdapter.selected = chosen;
                }
                if (countryAdapter != null) {
                    countryAdapter.notifyDataSetChanged();
                }
                Object selectionListener = parent.selectionListener;
                if (selectionListener != null) {
                    ((LanguageSelectionListener) selectionListener).onLanguageSelected(parent.languageKey, chosen);
                }
                return;
            }
        }
    }
}
