/*
 * Tests TranslatorViewModel under Robolectric against a local server started by
 * TranslationStandInServer. It covers translating a two-sentence text, building the online speech
 * URL (including the switch to English for a language the view model refuses), and posting an
 * error when history cannot be read. JUnit builds a new instance for each test, so each test gets
 * its own server and view model. server is declared first, so it is already running when
 * TranslationService.create() is called.
 */
package app.pages

import android.app.Application
import android.os.Looper
import app.media.MediaManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import service.TranslationService
import service.TranslationStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslatorViewModelTest {
    private val server = TranslationStandInServer.startForApp()
    private val viewModel = TranslatorViewModel(
        MediaManager(RuntimeEnvironment.getApplication(), TranslationService.create(), null, null, null, null, null, null, null)
    )

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
    }

    @Test
    fun translationJoinsTheSentencesOfTheService() {
        val response = runBlocking { viewModel.translate("en", "fr", "Good morning. Where is the station?") }
        // The service answers sentence by sentence, each prefixed with [fr]. Joining their trans
        // fields rebuilds the whole translated text, and a null trans counts as empty.
        assertEquals("[fr] Good morning. [fr] Where is the station?", response!!.sentences!!.joinToString("") { it.trans.orEmpty() })
    }

    @Test
    fun speechFallsBackToEnglishWhenTheLanguageIsRefused() {
        var spoken = ""
        runBlocking { viewModel.speakText("bonjour tout", "fr") { spoken = it } }
        // textlen is the text's length, 12 for "bonjour tout", and the space inside q is encoded
        // as +.
        assertEquals("${server.baseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&q=bonjour+tout&tl=fr&textlen=12", spoken)
        runBlocking { viewModel.speakText("bonjour", "category_fr") { spoken = it } }
        // "category_fr" is not accepted as a speech language, so tl falls to en and textlen is 7
        // for "bonjour".
        assertEquals("${server.baseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&q=bonjour&tl=en&textlen=7", spoken)
    }

    @Test
    fun aHistoryThatCannotBeReadIsPostedAsAnError() {
        runBlocking { viewModel.loadPages() } // this view model's media manager has no storage
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.copyEvents.value!!.error)
    }
}
