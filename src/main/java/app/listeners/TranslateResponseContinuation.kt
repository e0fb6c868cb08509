package app.listeners

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateResponseCoroutine(val act: TranslateActivity) {
    suspend fun onResponse() {
        val response = act.viewModel.translate(act.manageLanguage.userLanguageCode, act.manageLanguage.foreignerLanguageCode, act.lastText)

        // A null response or missing sentences leaves both lists untouched and skips the follow-up
        // step.
        if (response?.sentences != null) {
            // List changes and the next step run on the main thread.
            withContext(Dispatchers.Main) {
                // Only the first sentence's entries are used, each adding its word.
                for (sentence in response.sentences?.get(0)!!.entries!!) {
                    act.suggestionList.add(sentence.word!!)
                }
                // Duplicates are dropped in first-seen order; suggestionList itself keeps them.
                act.uniqueSuggestionList = act.suggestionList.distinct() as ArrayList<String>

                act.recordAudioOrSpeakTranslateText(1)
            }
        }
    }
}
