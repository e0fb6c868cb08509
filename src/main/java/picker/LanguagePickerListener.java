/*
 * Unlike listener.LanguagePickerListener, it has no refreshAll bridge; implementers supply only
 * onLanguageChanged.
 */
package picker;

/**
 * A screen that opens the phrase language dialog through its unusedAdapter field: called after a
 * language was picked.
 */
public interface LanguagePickerListener {
    void onLanguageChanged();
}
