package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.widget.TextView
import app.prefs.AppPreferences
import appmodules.MainModule
import appmodules.SecondaryModule
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext.stopKoin
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.util.DataSource
import service.TranslationService
import service.TranslationStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationActivityTest {
    private val server = TranslationStandInServer.startForApp()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin { androidContext(app); modules(MainModule.module, SecondaryModule.module) }
        for (sound in listOf(R.raw.start_record, R.raw.stop_record)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/$sound"), ShadowMediaPlayer.MediaInfo(100, 0))
        }
        AppPreferences.translateFactory.getInstance(app).apply {
            setUserLanguage("English"); setUserLanguageCode("en"); setUserFlagCode("gb")
            setForeignerLanguage("French"); setForeignerLanguageCode("fr"); setForeignerFlagCode("fr")
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        DatabaseHelper.instance = null
        AppPreferences.translateInstance = null
        AppPreferences.settingInstance = null
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
    }

    private fun say(recognizer: SpeechRecognizer?, words: String) {
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) }
        Shadow.extract<ShadowSpeechRecognizer>(recognizer).triggerOnResults(results)
    }

    private fun conversation(): ConversationActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
    }

    @Test
    fun eachSideIsHeardAndTranslatedForTheOther() {
        val activity = conversation()
        val b = activity.binding
        for (words in listOf("Good morning", "Where is the station")) {
            b.menuButton.performClick()
            say(activity.userSpeechRecognizer, words)
            waitFor { b.tvTranslateUser.text.toString() == "[fr] $words" }
            assertEquals(words, b.subtitleText.text.toString())
            assertEquals("[fr] $words", b.tvTranslateUser.text.toString())
        }
        for (words in listOf("Bonjour", "La gare est ici")) {
            b.shareButton.performClick()
            say(activity.foreignSpeechRecognizer, words)
            waitFor { b.tvTranslateForeigner.text.toString() == "[en] $words" }
            assertEquals(words, b.titleText.text.toString())
            assertEquals("[en] $words", b.tvTranslateForeigner.text.toString())
        }
    }

    @Test
    fun swapExchangesLanguagesAndTexts() {
        val activity = conversation()
        val b = activity.binding
        b.subtitleText.text = "Hello"
        b.titleText.text = "Salut"
        b.swapButton.performClick()
        assertEquals("fr", AppPreferences.translateFactory.getInstance(app).userLanguageCode)
        assertEquals("French", b.footerText.text.toString())
        assertEquals("English", b.foreignerLanguageText.text.toString())
        assertEquals("Salut", b.subtitleText.text.toString())
        assertEquals("Hello", b.titleText.text.toString())
    }

    @Test
    fun eachSideCopiesItsText() {
        val activity = conversation()
        activity.binding.subtitleText.text = "Hello"
        activity.binding.dividerBottom.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.binding.titleText.text = "Salut"
        activity.binding.saveButton.performClick()
        assertEquals("Salut", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun deniedPermissionOffersTheAppSettings() {
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<android.view.View>(R.id.btn_close).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        val settings = ShadowDialog.getLatestDialog()
        assertTrue(settings !== ask)
        settings.findViewById<android.view.View>(R.id.btn_close).performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null)
        assertTrue(activity.audioPermissionGranted)
        assertTrue(activity.userSpeechRecognizer != null)
    }

    @Test
    fun typedTextComesBackTranslated() {
        val activity = conversation()
        activity.binding.keyboardButton.performClick()
        val typing = shadowOf(activity).nextStartedActivityForResult
        assertEquals("en", typing.intent.getStringExtra("lang_code_key"))
        val voiceTyping = Robolectric.buildActivity(VoiceTypingActivity::class.java, typing.intent).setup().get()
        val editor = voiceTyping.findViewById<TextView>(R.id.edit_input)
        editor.text = "Thank you"
        voiceTyping.findViewById<TextView>(R.id.btn_done).performClick()
        val back = shadowOf(voiceTyping)
        assertEquals(Activity.RESULT_OK, back.resultCode)
        shadowOf(activity).receiveResult(typing.intent, back.resultCode, back.resultIntent)
        waitFor { activity.binding.tvTranslateUser.text.toString() == "[fr] Thank you" }
        assertEquals("[fr] Thank you", activity.binding.tvTranslateUser.text.toString())
    }
}
