package com.lanvatro.voicetranslator.ui.activity

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.prefs.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun pickedLanguageIsStoredAppliedAndTheScreenCloses() {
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
