/*
 * Filters the activity's resultList down to the phrases whose text contains the query ignoring
 * case, and keeps every Header in its original position. The filtered copy is handed to
 * SearchPhraseFilter on the main dispatcher. The loop itself runs on whatever dispatcher calls
 * run.
 */
package app.listeners

import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.model.database.Item
import com.lanvatro.voicetranslator.model.database.Phrase
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchPhraseJob(private var activity: SearchPhraseActivity, private val query: String) {

    suspend fun run() {
        val filteredList = mutableListOf<Item>()

        for (i in activity.resultList.indices) {
            val item = activity.resultList[i]
            if (item is Phrase) {
                // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
                // device locale. An empty query matches every phrase.
                if (item.phraseOfSituation.phraseLang.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT), false)
                ) {
                    // An equal phrase that appears twice in resultList is kept only once.
                    if (!filteredList.contains(item)) filteredList.add(item)
                }
            } else {
                try {
                    if (item is Header) filteredList.add(item)
                } catch (e_initial: Exception) {
                    e_initial.printStackTrace()
                }
            }
        }

        withContext(Dispatchers.Main) {
            SearchPhraseFilter(activity, ArrayList<Any>(filteredList), query, null).invokeSuspend(Unit)
        }
    }
}
