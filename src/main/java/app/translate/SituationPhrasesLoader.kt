/*
 * Appends a Header and that situation's phrases in the user's language for every situation in the
 * owner's phraseList after the first. The combined list is then shown through a new PhraseAdapter.
 */
package app.translate

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.phrasebook.PhraseAdapter
import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage

class SituationPhrasesLoader(val owner: TranslationFragment, val phrases: ArrayList<Any?>) {

    suspend fun loadAllSituations() {

        // Index 0 is skipped, so a list of three loads situations 1 and 2 in order, and a list of
        // size 0 or 1 adds nothing.
        for (element in 1..<owner.phraseList.size) {
            phrases.add(Header((owner.phraseList[element] as SituationOfLanguage).situationLang))

            owner.viewModel.loadPhrasesOfSituation(
                (owner.phraseList[element] as SituationOfLanguage).situationCode,
                owner.manageLanguage.userLanguageCode
            )?.let { phrases.addAll(it) }
        }

        // Without a binding, no adapter is created and nothing is displayed.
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
