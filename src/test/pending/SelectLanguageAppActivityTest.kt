package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.prefs.AppPreferences
import appmodules.SecondaryModule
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectLanguageAppActivityTest {
    @Before
    fun koin() {
        AppPreferences.defaultInstance = null
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(SecondaryModule.module) }
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun pickedLanguageIsStoredAndApplied() {
        val activity = Robolectric.buildActivity(SelectLanguageAppActivity::class.java).setup().get()
        val list = activity.binding.languageListView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("vi", activity.selectedLanguageCode)

        activity.binding.btnContinue.performClick()
        assertEquals("vi", activity.getSharedPreferences("pref_name", Context.MODE_PRIVATE).getString("PREF_LANGUAGE", null))
        assertEquals("vi", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(activity.isFinishing)
    }
}
