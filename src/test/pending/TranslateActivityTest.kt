package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import app.prefs.AppPreferences
import app.ui.binding.MainLayoutBinding
import appmodules.MainModule
import appmodules.SecondaryModule
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory
import com.lanvatro.voicetranslator.model.database.TextRecommend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import service.TranslationService
import service.TranslationStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateActivityTest {
    private lateinit var server: TranslationStandInServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TranslationStandInServer.startForApp()
        AppPreferences.translateInstance = null
        AppPreferences.settingInstance = null
        startKoin { androidContext(app); modules(MainModule.module, SecondaryModule.module) }
        AppPreferences.translateFactory.getInstance(app).apply {
            setUserLanguage("English"); setUserLanguageCode("en"); setUserFlagCode("gb")
            setForeignerLanguage("French"); setForeignerLanguageCode("fr"); setForeignerFlagCode("fr")
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
        GlobalContext.stopKoin()
        DatabaseHelper.instance = null
        AppPreferences.translateInstance = null
        AppPreferences.settingInstance = null
    }

    private fun screen(): Pair<TranslateActivity, MainLayoutBinding> {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        return activity to activity.binding
    }

    /** Runs the main looper until the condition holds (the translation comes back over HTTP). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun translate(activity: TranslateActivity, binding: MainLayoutBinding, text: String): String {
        binding.targetLabel.text = ""
        binding.inputText.setText(text)
        binding.translateButton.performClick()
        waitFor { binding.targetLabel.text.isNotEmpty() }
        return binding.targetLabel.text.toString()
    }

    @Test
    fun typedTextIsTranslatedAndStoredInTheHistory() {
        val (activity, binding) = screen()
        assertEquals("[fr] Good morning. [fr] Where is the station?", translate(activity, binding, "Good morning. Where is the station?"))
        binding.targetLabel.text = ""
        binding.inputText.setText("")
        binding.translateButton.performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals("", binding.targetLabel.text.toString())
        val history = DatabaseHelper.getInstance(app).phraseDao.getAllHistory()
        assertTrue(history.any { (it as TableSentenceHistory).sentence == "Good morning. Where is the station?" })
    }

    @Test
    fun swapExchangesTheStoredLanguages() {
        val (activity, binding) = screen()
        binding.swapButton.performClick()
        val prefs = AppPreferences.translateFactory.getInstance(app)
        assertEquals("fr", prefs.userLanguageCode)
        assertEquals("en", prefs.foreignerLanguageCode)
        assertEquals("French", binding.userLanguageText.text.toString())
        assertEquals("[en] Bonjour", translate(activity, binding, "Bonjour"))
    }

    @Test
    fun copyPasteAndFullScreen() {
        val (activity, binding) = screen()
        translate(activity, binding, "Hello")
        binding.copyButton.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[fr] Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        binding.inputText.setText("")
        binding.pasteButton.performClick()
        assertEquals("[fr] Hello", binding.inputText.text.toString())
        binding.favoriteButton.performClick()
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(ShowSentencesActivity::class.java.name, shown.component!!.className)
        assertEquals("[fr] Hello", shown.getStringExtra("SHOW_SENTENCE_KEY"))
    }

    @Test
    fun fullScreenShowsTheSentence() {
        val intent = android.content.Intent(app, ShowSentencesActivity::class.java).putExtra("SHOW_SENTENCE_KEY", "[fr] Hello")
        val activity = Robolectric.buildActivity(ShowSentencesActivity::class.java, intent).setup().get()
        assertEquals("[fr] Hello", (activity.binding as app.ui.binding.TextRowBinding).labelText.text.toString())
    }

    @Test
    fun inkCandidatesFillTheSuggestionsAndOneGoesIntoTheInput() {
        val (activity, binding) = screen()
        binding.cameraButton.performClick()
        assertEquals(3, activity.panelMode)
        DigitalInkRecognition.handNextCandidates("hello", "hallo")
        val draw = binding.drawView
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20f, 20f, 0))
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 30f, 30f, 0))
        assertEquals(listOf("hello", "hallo"), activity.textRecommends.map { (it as TextRecommend).text })
        binding.historyList.measure(1000, 1000)
        binding.historyList.layout(0, 0, 1000, 1000)
        binding.historyList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("hello", binding.inputText.text.toString())
    }
}
