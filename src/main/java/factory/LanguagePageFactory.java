/*
 * Builds a LanguageTabFragment by writing its public fields directly, without an arguments Bundle.
 * The fields must be set before the fragment's view is created, because onViewCreated reads
 * languageKey to choose its list.
 */
package factory;

import fragment.LanguageTabFragment;

import listener.LanguageSelectionListener;

/** Makes the language page for key, reporting its picks to listener. */
public final class LanguagePageFactory {
    private LanguagePageFactory() {
    }

    public static LanguageTabFragment newInstance(String key, LanguageSelectionListener listener, boolean fromActivity) {
        LanguageTabFragment page = new LanguageTabFragment();
        page.languageKey = key;
        page.selectionListener = listener;
        page.fromActivity = fromActivity;
        return page;
    }
}
