/*
 * getPhraseOfSituation suspends, so a row must call it from a coroutine. The row can then pass the
 * text it gets to the three non-suspending actions.
 */
package listener

import com.lanvatro.voicetranslator.model.database.Phrase
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation

/**
 * What a phrase row's buttons ask of the screen that lists it: the foreign text of the phrase, and
 * copying, speaking or showing that text full screen.
 */
interface PhraseActionListener {
    fun copyText(text: String)

    fun showSentence(sentence: String)

    fun speakSentence(sentence: String)

    suspend fun getPhraseOfSituation(phrase: Phrase): PhraseOfSituation
}
