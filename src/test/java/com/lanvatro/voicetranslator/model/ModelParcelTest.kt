/*
 * Checks that the two phrasebook models come back equal after being written to a Parcel and read
 * again, and that ManageLanguage builds recogniser tags as code-flag. roundTrip writes, rewinds,
 * reads, and then recycles the parcel.
 */
package com.lanvatro.voicetranslator.model

import android.app.Application
import android.os.Parcel
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelParcelTest {
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        // Reading starts at the current position, which is the end once writing is done. Rewinding
        // to 0 is what lets read see the data.
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun situationsAndPhrasesSurviveTheParcelBetweenScreens() {
        val situation = SituationOfLanguage(3, "situation_greeting", 7, "Greetings")
        assertEquals(situation, roundTrip({ situation.writeToParcel(it, 0) }, SituationOfLanguage.CREATOR::createFromParcel))
        val phrase = PhraseOfSituation(12, "phrase_hello", 2, "Hello")
        assertEquals(phrase, roundTrip({ phrase.writeToParcel(it, 0) }, PhraseOfSituation.CREATOR::createFromParcel))
    }

    @Test
    fun recogniserLanguageJoinsCodeAndFlag() {
        val pair = ManageLanguage("English", "en", "US", "French", "fr", "FR")
        // The code and flag are joined with a hyphen: en and US give en-US, fr and FR give fr-FR.
        assertEquals("en-US", pair.getUserLanguageExtra())
        assertEquals("fr-FR", pair.getForeignerLanguageExtra())
    }
}
