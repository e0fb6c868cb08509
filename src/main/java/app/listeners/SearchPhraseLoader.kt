/*
 * Builds the sectioned phrase list for the search screen. Every situation whose situationNo is not
 * 0 adds a Header with its situationLang, followed by its phrases in the user's language, to both
 * tempList and activity.resultList. Only tempList goes to the adapter.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchPhraseBinding
import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity

suspend fun loadSearchPhrases(activity: SearchPhraseActivity, tempList: ArrayList<Any>) {
    for (i in 0 until activity.situationList.size) {
        if (activity.situationList[i].situationNo != 0) {
            tempList.add(Header(activity.situationList[i].situationLang))
            activity.resultList.add(Header(activity.situationList[i].situationLang))
            val phraseList = activity.viewModel.loadPhrasesOfSituation(
                activity.situationList[i].situationCode, activity.manageLanguage.userLanguageCode
            )
            phraseList?.let {
                for (j in it) {
                    tempList.add(j)
                    activity.resultList.add(j)
                }
            }
        }
    }
    // Neither list is cleared here, so earlier entries stay in front of the new ones; these view
    // calls must run on the main thread.
    activity.adapter?.submitList(tempList)
    (activity.binding as SearchPhraseBinding).recyclerView.adapter = activity.adapter
    (activity.binding as SearchPhraseBinding).recyclerView.layoutManager = LinearLayoutManager(activity)
    (activity.binding as SearchPhraseBinding).progressBar.visibility = View.GONE
}
