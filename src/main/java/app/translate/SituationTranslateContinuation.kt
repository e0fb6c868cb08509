package app.translate

import app.ads2.AdAction

class SituationTranslateContinuation(val owner: TranslationFragment, val text: String, val targetLanguage: String) {

    suspend fun translate() {
        // Speaks text in targetLanguage, passing AdAction code 9 with this fragment.
        owner.viewModel.speakText(text, targetLanguage, AdAction(9, owner))
    }
}
