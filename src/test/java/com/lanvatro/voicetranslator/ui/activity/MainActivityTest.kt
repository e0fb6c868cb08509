/*
 * Starts the home screen under Robolectric and checks three things. It stores a phrase-book
 * language pair on first start, its four cards and settings button open the screens their labels
 * name, and only a second back press finishes it. The phrase-book preference instance is dropped
 * before and after each test, so the pair is built anew.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPreferences
import app.ui.binding.GridLayoutBinding
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    @After
    fun freshPreferences() {
        AppPreferences.phraseBookInstance = null
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun firstStartStoresTheDevicePairOrVietnameseAndEnglish() {
        val main = start()
        val pair = AppPreferences.phraseBookFactory.getInstance(main)
        // With the test's default locale, the stored pair is English as user and Russian as
        // foreigner, each with its category code.
        assertEquals(listOf("English", "category_en", "Russian", "category_ru"),
            listOf(pair.userLanguage, pair.userLanguageCode, pair.foreignerLanguage, pair.foreignerLanguageCode))

        // Blanking the user language makes the next start store a pair again; under the locale eo
        // that pair is Vietnamese and English.
        pair.userLanguage = ""
        val device = Locale.getDefault()
        Locale.setDefault(Locale("eo"))
        // The finally restores the device locale even if the start throws, so later tests keep it.
        try {
            start()
        } finally {
            Locale.setDefault(device)
        }
        assertEquals(listOf("Vietnamese", "category_vi", "English", "category_en"),
            listOf(pair.userLanguage, pair.userLanguageCode, pair.foreignerLanguage, pair.foreignerLanguageCode))
    }

    @Test
    fun cardsAndButtonOpenTheScreensTheirLabelsNameWithTheAdSlotEmpty() {
        val main = start()
        val binding = main.binding as GridLayoutBinding
        shadowOf(Looper.getMainLooper()).idle()
        // No child in frameTwo means nothing was placed in the ad slot.
        assertEquals(0, binding.frameTwo.childCount)
        val opened = listOf(binding.cardThree, binding.cardTwo, binding.cardFour, binding.cardOne, binding.actionButton).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A card's label is its first child's first child; the settings button is no
            // ViewGroup, so its content description is used.
            val label = (it as? ViewGroup)?.let { card -> (card.getChildAt(0) as ViewGroup).getChildAt(0) as TextView }?.text ?: it.contentDescription
            label.toString() to shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf("Translate" to TranslateActivity::class, "Conversation" to ConversationActivity::class,
            "Phrasebook" to PhraseBookActivity::class, "Camera" to CameraTranslateActivity::class,
            "Settings" to SettingActivity::class).map { it.first to it.second.java.name }, opened)
    }

    @Test
    fun backTwiceLeaves() {
        val main = start()
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press does not finish the activity; only the second does.
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
