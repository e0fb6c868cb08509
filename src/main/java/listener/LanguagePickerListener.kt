/*
 * Bridges to app.listeners.LanguagePickerListener: refreshAll answers with onLanguageChanged, so
 * implementers write only that one method.
 */
package listener

/** A screen that the language picker tells when the chosen languages have changed. */
interface LanguagePickerListener : app.listeners.LanguagePickerListener {
    fun onLanguageChanged()

    override fun refreshAll() = onLanguageChanged()
}
