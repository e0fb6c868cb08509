package listener

/** A screen that the language picker tells when the chosen languages have changed. */
interface LanguagePickerListener {
    fun onLanguageChanged()
}
