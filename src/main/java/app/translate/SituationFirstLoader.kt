/*
 * Appends a Header for the owner's selected situation, then that situation's phrases in the user's
 * language, to the caller's list. It then shows the list through a new PhraseAdapter on the
 * fragment's recycler view.
 */
package app.translate

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.phrasebook.PhraseAdapter
import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage

class SituationFirstLoader(val owner: TranslationFragment, val phrases: ArrayList<Any?>) {

    suspend fun loadFirstSituation() {
        phrases.add(Header((owner.phraseList[owner.selectedSituationNo] as SituationOfLanguage).situationLang))

        val phraseList =
            owner.viewModel.loadPhrasesOfSituation((owner.phraseList[owner.selectedSituationNo] as SituationOfLanguage).situationCode,
                owner.manageLanguage.userLanguageCode)

        // A null result from the view model adds no phrases, so the list ends at the header.
        phraseList?.let {
            phrases.addAll(it)
        }

        // Without a binding, speechController becomes null and the display steps below do nothing.
        owner.speechController = owner.binding?.let {
            PhraseAdapter(it.recyclerView, owner)
        }

        owner.speechController?.submitList(phrases)
        owner.binding?.let {
            it.recyclerView.adapter = owner.speechController

            it.recyclerView.layoutManager =
                LinearLayoutManager(it.recyclerView.context)
        }
    }
}
