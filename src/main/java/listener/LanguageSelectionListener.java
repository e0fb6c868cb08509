/*
 * One implementation can serve both pages of a pair by branching on fromWho.
 */
package listener;

import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

/** Told of a language picked on a language page; fromWho is the page's key (USER, FOREIGNER...). */
public interface LanguageSelectionListener {
    void onLanguageSelected(String fromWho, CountryIdentifier countryIdentifier);
}
