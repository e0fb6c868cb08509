/*
 * Rebuilds the search screen's sectioned list with the same steps as loadSearchPhrases. For each
 * situation with a non-zero situationNo, a Header of its situationLang and then its phrases in the
 * user's language go into tempList and activity.resultList. tempList is then submitted to the
 * adapter.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchPhraseBinding
import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity

suspend fun reloadSearchPhrases(activity: SearchPhraseActivity, tempList: ArrayList<Any>) {
    for (i in 0 until activity.situationList.size) {
        if (activity.situationList[i].situationNo != 0) {
            tempList.add(Header(activity.situationList[i].situationLang))
            activity.resultList.add(Header(activity.situationList[i].situationLang))
            val phraseList = activity.viewModel.loadPhrasesOfSituation(
                activity.situationList[i].situationCode, activity.manageLanguage.userLanguageCode
            )
            // A null phrase list still leaves the section's Header in both lists.
            phraseList?.let {
                for (j in it) {
                    tempList.add(j)
                    activity.resultList.add(j)
                }
            }
        }
    }
    activity.adapter?.submitList(tempList)
    (activity.binding as SearchPhraseBinding).recyclerView.adapter = activity.adapter
    (activity.binding as SearchPhraseBinding).recyclerView.layoutManager = LinearLayoutManager(activity)
    (activity.binding as SearchPhraseBinding).progressBar.visibility = View.GONE
}
