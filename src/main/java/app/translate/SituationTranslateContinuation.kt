package app.translate

import app.ads2.DispatchingLambda

class SituationTranslateContinuation(val owner: TranslationFragment, val text: String, val targetLanguage: String) {

    suspend fun translate() {
        // Speaks text in targetLanguage; DispatchingLambda case 9 plays the link with this
        // fragment's view model.
        owner.viewModel.speakText(text, targetLanguage) { DispatchingLambda(9, owner).invoke(it) }
    }
}
