/*
 * Exercises the conversation screen, where each side speaks through its own SpeechRecognizer and
 * sees the other side's translation. It also covers the voice-typing screen that the conversation
 * screen opens for typed input. Translation and online speech go to a TranslationStandInServer
 * started for each test, while TextToSpeech, SpeechRecognizer and MediaPlayer are driven through
 * Robolectric shadows. setUp fixes the pair English/gb to French/fr. tearDown stops Koin, closes
 * the database singleton and drops both preference singletons, so no state crosses from one test
 * to the next. waitFor connects the app's background work to the paused main looper.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPreferences
import app.ui.binding.VoiceTypingBinding
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory
import fragment.LanguageTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import service.TranslationService
import service.TranslationStandInServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    private val server = TranslationStandInServer.startForApp()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every data source reports a 100 ms duration with no preparation delay, so the players
        // can prepare and play the online speech URL.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Sets each side's language, code and flag. Code and flag together give the recogniser
        // tags en-gb and fr-fr checked later.
        AppPreferences.translateFactory.getInstance(app).apply {
            setUserLanguage("English"); setUserLanguageCode("en"); setUserFlagCode("gb")
            setForeignerLanguage("French"); setForeignerLanguageCode("fr"); setForeignerFlagCode("fr")
        }
        autoRead(false) // only the first test reads aloud; no speech outlives a test
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
        // The preference wrappers are cached singletons. Setting them to null makes the next test
        // read the SharedPreferences of its own new application.
        AppPreferences.translateInstance = null
        AppPreferences.settingInstance = null
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
    }

    /** Runs posted work and waits (bounded) for the app's IO coroutines until check holds. */
    private fun waitFor(check: () -> Boolean) {
        // Runs at most 200 rounds of 25 ms, about five seconds. On timeout it returns quietly, and
        // the caller's next assertion reports the state.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
    }

    /**
     * AUTO_READ is written into setting_preferences with commit, so it is stored before an
     * activity built afterwards reads it.
     */
    private fun autoRead(on: Boolean) = app.getSharedPreferences("setting_preferences", Context.MODE_PRIVATE).edit().putBoolean("AUTO_READ", on).commit()

    private fun conversation(): ConversationActivity {
        // Granting RECORD_AUDIO before building skips the permission dialog, so both recognisers
        // exist once setup returns.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
    }

    /** Taps the side's microphone and lets its recogniser hear the words. */
    private fun say(mic: View, recognizer: () -> SpeechRecognizer?, words: String): String? {
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the mic click and the idle, the shadow plays the recogniser's callbacks: ready,
        // then a result list whose only entry is the words. The function returns the
        // EXTRA_LANGUAGE of the intent the recogniser was started with.
        val shadow = shadowOf(recognizer())
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) }
        shadow.triggerOnReadyForSpeech(Bundle())
        shadow.triggerOnResults(results)
        return shadow.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
    }

    @Test
    fun eachSideIsHeardTranslatedForTheOtherAndReadAloud() {
        // Both locales are made available in the TextToSpeech shadow, so setting either side's
        // language on the engine succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale("fr", "FR"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("en", "GB"))
        autoRead(true)
        val activity = conversation()
        val b = activity.binding
        // The shadow of the activity's engine records the last spoken text and the current
        // language.
        val tts = shadowOf(activity.ttsManager!!.tts)
        for (words in listOf("Good morning", "Where is the station")) {
            // The user side's microphone is menuButton. Its recogniser asks for en-gb, and the
            // heard words come back translated to fr in tvTranslateUser.
            assertEquals("en-gb", say(b.menuButton, { activity.userSpeechRecognizer }, words))
            waitFor { b.tvTranslateUser.text.toString() == "[fr] $words" }
            assertEquals(words, b.subtitleText.text.toString())
            assertEquals("[fr] $words", b.tvTranslateUser.text.toString())
            // With AUTO_READ on, each translation is spoken as soon as it arrives, in the language
            // of the side it was translated for.
            assertEquals("[fr] $words", tts.lastSpokenText)
            assertEquals("fr", tts.currentLanguage.language)
        }
        for (words in listOf("Bonjour", "La gare est ici")) {
            // shareButton is the partner's microphone. The partner speaks fr-fr, the words show in
            // titleText, and the English translation is read aloud.
            assertEquals("fr-fr", say(b.shareButton, { activity.foreignSpeechRecognizer }, words))
            waitFor { b.tvTranslateForeigner.text.toString() == "[en] $words" }
            assertEquals(words, b.titleText.text.toString())
            assertEquals("[en] $words", tts.lastSpokenText)
            assertEquals("en", tts.currentLanguage.language)
        }
    }

    @Test
    fun aRecognitionThatHeardNothingEmptiesItsSide() {
        val activity = conversation()
        val b = activity.binding
        b.subtitleText.text = "Hello"
        b.menuButton.performClick()
        // An empty result list clears the user side's text and ends its listening.
        shadowOf(activity.userSpeechRecognizer).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf()) })
        assertEquals("", b.subtitleText.text.toString())
        assertTrue(!activity.userListening)
        waitFor { b.tvTranslateUser.text.isNotEmpty() } // the empty input's translation ends within the test
    }

    @Test
    fun swapExchangesLanguagesAndTextsAndPickersChangeEitherSide() {
        val activity = conversation()
        val b = activity.binding
        b.subtitleText.text = "Hello"
        b.titleText.text = "Salut"
        // Swap exchanges the stored codes, the shown language names and the two texts. It also
        // rebuilds the user recogniser's intent for fr-fr.
        b.swapButton.performClick()
        val prefs = AppPreferences.translateFactory.getInstance(app)
        assertEquals("fr", prefs.userLanguageCode)
        assertEquals("en", prefs.foreignerLanguageCode)
        assertEquals("French", b.footerText.text.toString())
        assertEquals("English", b.foreignerLanguageText.text.toString())
        assertEquals("Salut", b.subtitleText.text.toString())
        assertEquals("Hello", b.titleText.text.toString())
        assertEquals("fr-fr", activity.userRecognizerIntent!!.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The user's language row opens the picker on the USER page. Picking German changes only
        // the user side, and the partner stays English.
        b.userLanguageLayout.performClick()
        pick(activity, "USER", "German")
        assertEquals("German", b.footerText.text.toString())
        assertEquals("English", b.foreignerLanguageText.text.toString())
        b.foreignerLanguageLayout.performClick()
        pick(activity, "FOREIGNER", "Spanish")
        assertEquals("Spanish", prefs.foreignerLanguage)
        assertEquals("Spanish", b.foreignerLanguageText.text.toString())
        assertEquals("German", b.footerText.text.toString())
    }

    @Test
    fun onAFreshScreenPicksAndSwapTranslateNothingAndThePromptsStay() {
        val activity = conversation()
        val b = activity.binding
        b.userLanguageLayout.performClick()
        pick(activity, "USER", "German")
        b.foreignerLanguageLayout.performClick()
        pick(activity, "FOREIGNER", "Spanish")
        b.swapButton.performClick()
        // A short settle of ten rounds of idling and 25 ms sleeps, so any translation the picks or
        // the swap might have started has time to come back before the checks.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // Joining all four texts must give an empty string, because with nothing heard, neither
        // picks nor swap put text into any side.
        assertEquals("", "${b.titleText.text}${b.subtitleText.text}${b.tvTranslateUser.text}${b.tvTranslateForeigner.text}")
        assertEquals("Partner", b.titleText.hint.toString())
        assertEquals("You", b.subtitleText.hint.toString())
        // No history row is written either.
        assertEquals(0, DatabaseHelper.getInstance(app).getPhraseDao().getAllHistory().size)
    }

    /** Taps the language in the open picker's page for that side. */
    private fun pick(activity: ConversationActivity, side: String, language: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the newest page for the side, which is the one the click just opened.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LanguageTabFragment>().last { it.languageKey == side }
        val list = page.requireView().findViewById<RecyclerView>(R.id.language_list)
        // The position is found by the row's isoLanguageName.
        val position = page.countryAdapter.languages.indexOfFirst { (it as CountryIdentifier).isoLanguageName == language }
        list.scrollToPosition(position)
        // Scrolling to the position and laying the list out at 1000x2000 makes sure a holder
        // exists for that position before it is clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachSideIsCopiedAndSpokenOnline() {
        val activity = conversation()
        val b = activity.binding
        b.subtitleText.text = "Hello"
        b.titleText.text = "Salut"
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // dividerBottom copies the user side's text and saveButton copies the partner's. Each copy
        // replaces the clipboard's primary clip.
        b.dividerBottom.performClick()
        assertEquals("Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        b.saveButton.performClick()
        assertEquals("Salut", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // editButton speaks the user's text in en, and deleteButton the partner's text in fr. Each
        // pair holds the button and the expected end of the query, with textlen 5 for both "Hello"
        // and "Salut".
        for ((speaker, words) in listOf(b.editButton to "q=Hello&tl=en&textlen=5", b.deleteButton to "q=Salut&tl=fr&textlen=5")) {
            // The URL is turned into the same DataSource form the shadow stores, so equality means
            // the player was given exactly this URL.
            val online = DataSource.toDataSource("${server.baseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&$words")
            speaker.performClick()
            // The player is set up in the background, so the test waits until its data source
            // matches before checking that it plays.
            waitFor { activity.playbackPlayer?.let { shadowOf(it).dataSource } == online }
            assertEquals(online, shadowOf(activity.playbackPlayer).dataSource)
            assertTrue(activity.playbackPlayer!!.isPlaying)
        }
    }

    @Test
    fun deniedPermissionOffersTheAppSettingsAndIsCheckedAgainOnReturn() {
        // The screen is built without RECORD_AUDIO, so no recogniser exists yet and the permission
        // dialog is showing.
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        assertNull(activity.userSpeechRecognizer)
        val ask = ShadowDialog.getLatestDialog()
        tapTheWord(ask, "Allow")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0])
        // The denial is delivered straight to onRequestPermissionsResult. The settings dialog has
        // to be a new dialog that is showing, not the first one again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val settings = ShadowDialog.getLatestDialog()
        assertTrue(settings !== ask && settings.isShowing)
        tapTheWord(settings, "Open settings")
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // On return, the screen checks the permission again and now creates both recognisers.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.audioPermissionGranted)
        assertNotNull(activity.userSpeechRecognizer)
        assertNotNull(activity.foreignSpeechRecognizer)
    }

    @Test
    fun typedTextComesBackTranslated() {
        val activity = conversation()
        activity.binding.keyboardButton.performClick()
        // The keyboard button opens the typing screen for a result, passing the user side's
        // language name and flag.
        val typing = shadowOf(activity).nextStartedActivityForResult
        assertEquals("English", typing.intent.getStringExtra("language_key"))
        assertEquals("gb", typing.intent.getStringExtra("flag_code_key"))
        // The typing screen is built from the very intent that was recorded.
        val voiceTyping = Robolectric.buildActivity(VoiceTypingActivity::class.java, typing.intent).setup().get()
        val vb = voiceTyping.binding as VoiceTypingBinding
        vb.inputText.setText("Thank you")
        // With text in the box, the mic button finishes the screen and hands back that text as its
        // result.
        vb.micButton.performClick()
        val back = shadowOf(voiceTyping)
        assertTrue(voiceTyping.isFinishing)
        // The recorded result code and intent are delivered to the conversation screen, which
        // translates the text on the user side.
        shadowOf(activity).receiveResult(typing.intent, back.resultCode, back.resultIntent)
        waitFor { activity.binding.tvTranslateUser.text.toString() == "[fr] Thank you" }
        assertEquals("Thank you", activity.binding.subtitleText.text.toString())
        assertEquals("[fr] Thank you", activity.binding.tvTranslateUser.text.toString())
    }

    @Test
    fun voiceTypingHistoryPicksDeletesAndClears() {
        val dao = DatabaseHelper.getInstance(app).getPhraseDao()
        // Three rows are inserted, each with id 0. The later assertions show they read back in the
        // order One, Two, Three.
        for (s in listOf("One", "Two", "Three")) dao.entityAdapter.insert(TableSentenceHistory(0, s, "now", "[fr] $s"))
        val intent = Intent(app, VoiceTypingActivity::class.java)
            .putExtra("text_key", "").putExtra("language_key", "English")
            .putExtra("lang_code_key", "en").putExtra("flag_code_key", "gb")
        val activity = Robolectric.buildActivity(VoiceTypingActivity::class.java, intent).setup().get()
        val b = activity.binding as VoiceTypingBinding
        // With an empty text_key, the mic button does not finish the screen. It stays open and
        // lists the history.
        b.micButton.performClick()
        assertTrue(!activity.isFinishing)
        waitFor { b.resultsList.adapter?.itemCount == 3 }
        val list: RecyclerView = b.resultsList
        // A layout pass is forced so the view holders for the three rows exist before the click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Two", b.inputText.text.toString())
        // This first tap on statusText comes before a row's btn_delete is used. A second tap
        // further down empties the whole history.
        b.statusText.performClick()
        // The list is laid out again so the holders match the list after the tap.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals(listOf("Two", "Three"), dao.getAllHistory().map { (it as TableSentenceHistory).sentence })
        assertEquals(2, list.adapter!!.itemCount)
        b.statusText.performClick()
        assertEquals(0, dao.getAllHistory().size)
        assertEquals(0, list.adapter!!.itemCount)
        // Asks for a layout pass so the keyboard watcher runs on the idle that follows.
        b.rootView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle() // the keyboard watcher's pass: no keyboard, an empty history
        assertEquals(View.INVISIBLE, b.bottomPanel.visibility)
        b.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
