/*
 * Walks through every app language after the first in the list. For each one it picks the language
 * on the language screen and checks three things: the choice is stored in preferences, it is
 * applied as the AppCompat application locale, and it then shows up as changed text on the
 * settings and home screens. Each pass builds fresh activities through shown(). The texts
 * collected before the loop are the baseline that every later pass must differ from. The @After
 * step clears Koin, the cached default preferences and the application locales, so one test's
 * language never leaks into another.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import android.view.View
import app.prefs.AppPreferences
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.RunApp
import com.lanvatro.voicetranslator.model.language.LanguageHelper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectLanguageAppActivityTest {
    @After
    fun stop() {
        GlobalContext.stopKoin()
        AppPreferences.defaultInstance = null
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /** The texts a person reads first on the settings and home screens. */
    private fun shown(): List<String> {
        // Both screens are rebuilt on every call, so they inflate their strings under whatever
        // qualifiers are current. The settings screen contributes only its app-language row and is
        // collected before the whole home tree, which is why texts[0] is that row's title.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ArrayList<String>().also {
            RunApp.Session.collect(settings.findViewById<View>(R.id.row_app_language)!!, it)
            RunApp.Session.collect(home.window.decorView, it)
        }
    }

    @Test
    fun eachPickedLanguageIsStoredAppliedAndReadOnTheScreens() {
        val english = shown()
        val all = LanguageHelper(RuntimeEnvironment.getApplication()).getAllLanguage()
        // Index 0 is never picked, because the baseline texts were read before any pick. With a
        // single language the loop runs zero times.
        for (i in 1 until all.size) {
            val activity = Robolectric.buildActivity(SelectLanguageAppActivity::class.java).setup().get()
            val list = activity.binding.languageListView
            // Laying the list out over a 20000-pixel-tall area lets it bind view holders for rows
            // far down, so findViewHolderForAdapterPosition(i) is non-null even for the last
            // language.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 20000)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertEquals(all[i].code, activity.selectedLanguageCode)
            activity.binding.btnContinue.performClick()
            assertEquals(all[i].code, activity.getSharedPreferences("pref_name", Context.MODE_PRIVATE).getString("PREF_LANGUAGE", null))
            assertEquals(all[i].code, AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertTrue(activity.isFinishing)
            val locale = AppCompatDelegate.getApplicationLocales()[0]!!
            // the system hands the app's locale to the screens it starts; under test the qualifiers do
            RuntimeEnvironment.setQualifiers("+" + locale.toLanguageTag())
            val texts = shown()
            // The language tag is the assertion message, so a failure names the locale whose text
            // stayed unchanged.
            assertNotEquals(locale.toLanguageTag(), english[0], texts[0]) // settings: App language
            assertNotEquals(locale.toLanguageTag(), english[2], texts[2]) // home: Translate
            if (i == 1) assertEquals("Ngôn ngữ ứng dụng", texts[0])
        }
    }
}
