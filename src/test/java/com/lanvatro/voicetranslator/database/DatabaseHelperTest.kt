/*
 * Opens the app's database through DatabaseHelper in a Robolectric context and checks two things:
 * the phrasebook read from the asset, and the history table written through its statements. The
 * phrasebook check chains lookups. It reads a category's situations in French, uses the second
 * situation's code to get its phrases in Japanese, then uses one phrase's number and code to get
 * its Spanish text. The finally block closes the database and clears the static instance, so no
 * later test inherits an open or closed helper.
 */
package com.lanvatro.voicetranslator.database

import android.app.Application
import app.media.MediaManager
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory
import dao.CategoryDao
import dao.SituationDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseHelperTest {
    @Test
    fun phrasebookIsReadFromTheAssetAndHistoryIsWritten() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseHelper.getInstance(context)
        try {
            // translate-language pickers
            val languages = db.languageCodeDao.getAllCountryIdentifiers()
            // contains only passes if a newly built CountryIdentifier equals the stored one, field
            // by field. A missing language fails here, before the phrasebook checks run.
            assertTrue(languages.contains(CountryIdentifier("English", "en", "GB")))
            assertTrue(languages.contains(CountryIdentifier("Vietnamese", "vi", "VN")))

            // phrasebook: a category's situations in French, then a situation's phrases in Japanese
            val repo = MediaManager(context, null, SituationDao(), db.languageCodeDao, db.phraseDao, db.historyDao,
                db.convertLanguageDao, CategoryDao(), db.phraseConnectDao)
            // Results are sorted by situationNo, so the assertions do not depend on the order the
            // query returns rows.
            val situations = repo.loadSituations(2, "category_fr").sortedBy { (it as SituationOfLanguage).situationNo }
            assertEquals(listOf("Tout", "Commander", "Payer"), situations.map { (it as SituationOfLanguage).situationLang })
            // After sorting, index 1 is "Commander", and its situationCode is the key for the
            // phrase lookup.
            val ordering = (situations[1] as SituationOfLanguage).situationCode
            val phrases = db.phraseConnectDao.getPhrasesForSituation(ordering, "category_ja")
                .sortedBy { (it as PhraseOfSituation).phraseNo }
            assertEquals(listOf("二人用のテーブルをお願いします", "メニューをください"), phrases.map { (it as PhraseOfSituation).phraseLang })
            val menu = phrases[1] as PhraseOfSituation
            assertEquals("La carta, por favor", db.phraseConnectDao.getPhrase(menu.phraseNo, menu.phraseCode, "category_es").phraseLang)

            // voice-typing history: insert, read, delete by id, delete all
            val history = db.phraseDao
            // New rows are inserted with id 0. The test later reads the stored ids back rather
            // than assuming values.
            history.entityAdapter.insert(TableSentenceHistory(0, "Hello", "1/1/26, 9:00 AM", "Xin chào"))
            history.entityAdapter.insert(TableSentenceHistory(0, "Thank you", "1/1/26, 9:01 AM", "Cảm ơn"))
            val saved = history.getAllHistory()
            assertEquals(listOf("Xin chào", "Cảm ơn"), saved.map { (it as TableSentenceHistory).sentenceTrans })
            // primaryStatement deletes the row whose id is bound as argument 1. acquire and
            // release bracket one use of the shared statement, so it can be used again.
            val statement = history.primaryStatement.acquire()
            statement.bindLong(1, (saved[0] as TableSentenceHistory).id.toLong())
            statement.executeUpdateDelete()
            history.primaryStatement.release(statement)
            assertEquals(listOf("Thank you"), history.getAllHistory().map { (it as TableSentenceHistory).sentence })
            // secondaryStatement binds nothing and removes every history row.
            val clear = history.secondaryStatement.acquire()
            clear.executeUpdateDelete()
            history.secondaryStatement.release(clear)
            assertTrue(history.getAllHistory().isEmpty())
        } finally {
            db.close()
            DatabaseHelper.instance = null
        }
    }
}
