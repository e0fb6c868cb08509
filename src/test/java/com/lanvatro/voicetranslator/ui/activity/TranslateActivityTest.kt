/*
 * Tests the translate screen against a local HTTP server. It covers typed translation, history
 * storage, swapping and picking languages, voice input, speech output, the clipboard, the
 * full-screen view, handwriting and the mode panels. Before each test the server starts, every
 * media source gets a one-second duration so playback proceeds, auto read is switched off, and the
 * stored languages are reset to English and French. Afterwards the server, the base-URL property,
 * Koin, the database singleton and the cached preferences are all released, so no state crosses
 * tests. Work that finishes off the main thread is awaited with waitFor.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import app.prefs.AppPreferences
import app.translate.LanguageSelectionDialog
import fragment.LanguageTabFragment
import app.translate2.InkRecognitionHolder
import app.ui.binding.MainLayoutBinding
import app.ui.binding.TextRowBinding
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory
import com.lanvatro.voicetranslator.model.database.TextRecommend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import service.TranslationService
import service.TranslationStandInServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen, so the handwriting pad has room
class TranslateActivityTest {
    /**
     * Started fresh in start and stopped in stop. As the expected texts show, its replies prefix
     * each sentence with the target language code in brackets.
     */
    private lateinit var server: TranslationStandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TranslationStandInServer.startForApp()
        // every data source plays, as on a device: the screen's sounds and the online speech
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Auto read is off by default here, so only withAutoReadOnTheResultIsSpoken plays the
        // result on its own.
        setting("AUTO_READ", false)
        // These preferences are written before any screen is built, so every screen opens
        // translating English into French.
        AppPreferences.translateFactory.getInstance(app).apply {
            setUserLanguage("English"); setUserLanguageCode("en"); setUserFlagCode("GB")
            setForeignerLanguage("French"); setForeignerLanguageCode("fr"); setForeignerFlagCode("FR")
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
        GlobalContext.stopKoin()
        // The singleton is closed and cleared so that the next test's getInstance opens the
        // database anew instead of handing back this closed one.
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
        AppPreferences.translateInstance = null
        AppPreferences.settingInstance = null
    }

    private fun setting(key: String, on: Boolean) =
        AppPreferences.settingFactory.getInstance(app).prefs.edit().putBoolean(key, on).commit()

    private fun screen(): Pair<TranslateActivity, MainLayoutBinding> {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        return activity to activity.binding
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms between checks, so it waits
     * at most about 5 seconds. When time runs out it returns silently and leaves the following
     * assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun translate(binding: MainLayoutBinding, text: String): String {
        // The label is cleared first so the wait ends on the new result rather than on one left
        // from an earlier translation.
        binding.targetLabel.text = ""
        binding.inputText.setText(text)
        binding.translateButton.performClick()
        waitFor { binding.targetLabel.text.isNotEmpty() }
        return binding.targetLabel.text.toString()
    }

    /** The online speech address of the stand-in server for text (already encoded) in language. */
    private fun speech(encoded: String, language: String) = DataSource.toDataSource(
        "${server.baseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&q=$encoded&tl=$language&textlen=${encoded.length}")

    /** What the view model's player plays, once it plays. */
    private fun played(activity: TranslateActivity): DataSource? {
        // The view model's player may not exist yet when the click returns, so this waits for it;
        // the result is null if it never appears.
        waitFor { activity.viewModel.appContext.mediaPlayer != null }
        return activity.viewModel.appContext.mediaPlayer?.let { shadowOf(it).dataSource }
    }

    private fun stroke(view: View, at: Float) {
        // One stroke is down, move and up, 10 ms apart, running 20 pixels diagonally from (at,
        // at). Different at values give separate strokes.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at, at, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, at + 10, at + 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, at + 20, at + 20, 0))
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun typedSentencesAreTranslatedShownAndStoredInTheHistory() {
        setting("AUTO_SAVE_HIS", true)
        val (_, binding) = screen()
        // The expected text shows that each sentence of the input got its own language prefix in
        // the shown result.
        assertEquals("[fr] Good morning. [fr] Where is the station?", translate(binding, "Good morning. Where is the station?"))
        assertTrue(binding.targetLabel.isShown)
        // An empty input must produce no result. The fixed ten idle cycles give any request time
        // to finish before the label is checked to be still empty.
        binding.targetLabel.text = ""
        binding.inputText.setText("")
        binding.translateButton.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals("", binding.targetLabel.text.toString())
        // Only the one non-empty input is stored, since auto save was switched on at the start.
        val history = DatabaseHelper.getInstance(app).phraseDao.getAllHistory().map { it as TableSentenceHistory }
        assertEquals(listOf("Good morning. Where is the station?"), history.map { it.sentence })
    }

    @Test
    fun swapExchangesTheStoredLanguages() {
        val (_, binding) = screen()
        binding.swapButton.performClick()
        val prefs = AppPreferences.translateFactory.getInstance(app)
        assertEquals("fr", prefs.userLanguageCode)
        assertEquals("en", prefs.foreignerLanguageCode)
        assertEquals("French", binding.userLanguageText.text.toString())
        assertEquals("English", binding.foreignLanguageText.text.toString())
        // After the swap the request targets English, so the reply carries the en prefix.
        assertEquals("[en] Bonjour", translate(binding, "Bonjour"))
    }

    /** Picks language on the open language sheet's tab (0: your side, 1: the foreign side). */
    private fun pickInTheSheet(activity: TranslateActivity, tab: Int, language: String) {
        // Idling first lets the sheet's fragments and pages attach before they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the sheet is not open or is open twice.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LanguageSelectionDialog>().single()
        val list = (dialog.languageViewPagerAdapter.fragments[tab] as LanguageTabFragment).requireView().findViewById<ViewGroup>(R.id.language_list)!!
        // The list gets an exact 1000 by 10000 size so that all its rows are laid out and findText
        // can reach a language far down.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 10000)
        findText(list, language)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLanguageDialogChangesTheForeignLanguage() {
        val (activity, binding) = screen()
        // settingsButton opens the language sheet, and tab 1 is the foreign side.
        binding.settingsButton.performClick()
        pickInTheSheet(activity, 1, "German")
        assertEquals("de", AppPreferences.translateFactory.getInstance(app).foreignerLanguageCode)
        assertEquals("German", binding.foreignLanguageText.text.toString())
        assertEquals("[de] Hello", translate(binding, "Hello"))
    }

    @Test
    fun voiceInputListensInYourLanguagePickedInTheSheet() {
        // The microphone is granted up front so the voice button starts listening without asking
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, binding) = screen()
        // shareButton opens the same sheet, and tab 0 changes the user's language.
        binding.shareButton.performClick()
        pickInTheSheet(activity, 0, "German")
        assertEquals("German", binding.userLanguageText.text.toString())
        binding.cardTwo.performClick()
        binding.voiceButton.performClick()
        val intent = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent
        // The recognizer language is the language code, a hyphen, then the stored user flag code.
        assertEquals("de-" + AppPreferences.translateFactory.getInstance(app).userFlagCode,
            intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun speaksOnTheDeviceOrThroughTheOnlineSpeech() {
        // Only French in France is registered with the text-to-speech shadow, which is what lets
        // the French result be spoken on the device.
        ShadowTextToSpeech.addLanguageAvailability(Locale("fr", "FR"))
        val (activity, binding) = screen()
        translate(binding, "Hello")
        binding.speakButton.performClick()
        assertEquals("[fr] Hello", shadowOf(activity.ttsManager!!.tts).lastSpokenText)
        // the engine cannot speak English here: the online speech of the input plays
        binding.speakerButton.performClick()
        // The input Hello needs no encoding, so it appears as it is in the address, with textlen
        // 5.
        assertEquals(speech("Hello", "en"), played(activity))
    }

    @Test
    fun withAutoReadOnTheResultIsSpoken() {
        setting("AUTO_READ", true)
        val (activity, binding) = screen()
        translate(binding, "Hello")
        // The result [fr] Hello is form-encoded, brackets as %5B and %5D and the space as +, which
        // gives textlen 14. No language was registered with the engine in this test, and it is the
        // online speech in fr that plays.
        assertEquals(speech("%5Bfr%5D+Hello", "fr"), played(activity))
    }

    @Test
    fun copyPasteAndFullScreen() {
        val (activity, binding) = screen()
        translate(binding, "Hello")
        binding.copyButton.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[fr] Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The input is cleared so that the paste alone is what fills it.
        binding.inputText.setText("")
        binding.pasteButton.performClick()
        assertEquals("[fr] Hello", binding.inputText.text.toString())
        // favoriteButton starts the full-screen view. Robolectric only records that intent, so the
        // test builds ShowSentencesActivity from it by hand.
        binding.favoriteButton.performClick()
        val shown = shadowOf(activity).nextStartedActivity
        val full = Robolectric.buildActivity(ShowSentencesActivity::class.java, shown).setup().get()
        assertEquals("[fr] Hello", (full.binding as TextRowBinding).labelText.text.toString())
        (full.binding as TextRowBinding).actionButton.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun recognisedSpeechFillsTheInputOnceTheMicrophoneIsAllowed() {
        val (activity, binding) = screen()
        binding.cardTwo.performClick()
        binding.voiceButton.performClick()
        // Without the permission a dialog opens first, and it is closed before the permission
        // request is read.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is made on the shadow and then reported by calling onRequestPermissionsResult
        // directly, as the system would. After that the latest recognizer is the one the results
        // are sent to.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("good evening")) })
        assertEquals("good evening", binding.inputText.text.toString())
        // a recognition that heard nothing hands over an empty list: the input stays
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf()) })
        assertEquals("good evening", binding.inputText.text.toString())
    }

    @Test
    fun aTranslationWithNoSentencesIsSkipped() {
        setting("AUTO_SAVE_HIS", true)
        // Counted down once the local handler has answered, so the test knows the request really
        // arrived.
        val served = CountDownLatch(1)
        // Port 0 lets the system pick a free loopback port, which is read back through
        // address.port.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        empty.createContext("/translate_a/single") { exchange ->
            val body = "{\"sentences\":[]}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            served.countDown()
        }
        empty.start()
        // The base-URL property points the translation service at this server, and stop clears it
        // again.
        System.setProperty(TranslationService.BASE_URL_PROPERTY, "http://127.0.0.1:${empty.address.port}/")
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on any thread are collected instead of lost, so a crash while handling
        // the empty reply fails the check below.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        try {
            val (_, binding) = screen()
            binding.inputText.setText("Hello")
            binding.translateButton.performClick()
            assertTrue(served.await(5, TimeUnit.SECONDS))
            // After the reply, 40 idle cycles of 25 ms give any result about a second to reach the
            // screen.
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            assertEquals("", binding.targetLabel.text.toString())
        } finally {
            // The previous handler is restored and this server stopped even when an assertion
            // above fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
            empty.stop(0)
        }
        assertEquals(listOf<Throwable>(), synchronized(crashes) { crashes.toList() })
        // Auto save is on, yet nothing is stored, so an empty translation never reaches the
        // history.
        assertEquals(0, DatabaseHelper.getInstance(app).phraseDao.getAllHistory().size)
    }

    @Test
    fun theModelDownloadEndsTheProgressAndClosingReleasesTheSounds() {
        // The controller is kept so the activity can be destroyed after its progress bar is
        // checked.
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup()
        assertEquals(View.GONE, screen.get().binding.progressBar.visibility)
        screen.destroy()
        // After destroy, the start sound player has been released, which is the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.get().startSound).state)
    }

    @Test
    fun inkCandidatesFillTheSuggestionsUndoAndClearWorkOnTheInk() {
        val (activity, binding) = screen()
        binding.cameraButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the pad is laid out
        // Queues the candidates that the next recognition hands back, in this order.
        DigitalInkRecognition.handNextCandidates("hello", "hallo")
        stroke(binding.drawView, 10f)
        assertEquals(listOf("hello", "hallo"), activity.textRecommends.map { (it as TextRecommend).text })
        // The suggestions are shown in historyList, which is laid out so that position 0, the
        // first candidate, has a view holder to click.
        binding.historyList.measure(1000, 1000)
        binding.historyList.layout(0, 0, 1000, 1000)
        binding.historyList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("hello", binding.inputText.text.toString())
        stroke(binding.drawView, 50f)
        binding.historyButton.performClick() // undo the last stroke
        // Two strokes were drawn, so undo leaves one, both in the drawn paths and in the holder's
        // stroke list.
        assertEquals(1, binding.drawView.paths.size)
        assertEquals(1, InkRecognitionHolder.strokes.size)
        binding.deleteButton.performClick() // clear the pad
        assertTrue(binding.drawView.paths.isEmpty() && InkRecognitionHolder.strokes.isEmpty())
    }

    @Test
    fun theModeCardsSwitchThePanels() {
        val (activity, binding) = screen()
        assertFalse(binding.voiceButton.isShown || binding.drawView.isShown)
        binding.cardTwo.performClick()
        assertTrue(binding.voiceButton.isShown && !binding.drawView.isShown)
        binding.cameraButton.performClick()
        assertTrue(binding.drawView.isShown && !binding.voiceButton.isShown)
        binding.keyboardButton.performClick()
        assertEquals(1, activity.panelMode)
        assertFalse(binding.voiceButton.isShown || binding.drawView.isShown)
    }
}
