/*
 * The screen-side listener, which maps the picker's refreshAll onto reloadContent.
 */
package callback;

/**
 * A screen that opens the phrase language dialog: the dialog calls reloadContent after a language
 * was picked, so the screen redraws its lists and flags in the new language.
 */
public interface LanguagePickerListener extends app.listeners.LanguagePickerListener {
    /**
     * The default does nothing, so a screen with nothing to redraw need not override it.
     */
    default void reloadContent() {
    }

    @Override
    default void refreshAll() {
        reloadContent();
    }
}
