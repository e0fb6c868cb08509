/*
 * Walks the first-run screens under Robolectric, each test starting one activity directly and
 * checking what it stores and which screen it starts next. The rules screen stays hidden until a
 * wait passes, and the intro pager advances with a single button. The language screen takes a user
 * language on page 0 and a foreign one on page 1 before storing both. Preference and database
 * singletons are dropped around each test, so every test reads the files of its own application.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPreferences
import app.ui.binding.CardsLayoutBinding
import app.ui.binding.PagerLayoutBinding
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import fragment.LanguageTabFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first run's three screens: rules, intro pages, first language pair. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    @Before
    @After
    fun freshPreferences() {
        // Both cached instances are cleared: the default one holds the first-run flags and the
        // translate one holds the language pair.
        AppPreferences.defaultInstance = null
        AppPreferences.translateInstance = null
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        // Closing and nulling the database singleton makes the next test open its own database
        // instead of reusing this one.
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * nextStartedActivity consumes the recorded intent, so each call returns the next one, or
     * null.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun rulesShowAfterTheAdWaitThenLinkAgreeAndBack() {
        val rule = Robolectric.buildActivity(RuleActivity::class.java).setup().get()
        val binding = rule.binding
        assertEquals(View.INVISIBLE, binding.contentLayout.visibility)
        // Six seconds on the looper clock passes the delay after which the content becomes
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        binding.tvLink.performClick()
        assertEquals(Intent.ACTION_VIEW, started(rule).action)
        binding.btnAgree.performClick()
        // With a default of false, this passes only if agreeing wrote the flag.
        assertTrue(AppPreferences.defaultFactory.getInstance(rule).prefs.getBoolean("PREF_HAS_ACCEPT_PRIVACY", false))
        assertEquals(IntroAppActivity::class.java.name, started(rule).component!!.className)
        assertTrue(rule.isFinishing)

        val leaving = Robolectric.buildActivity(RuleActivity::class.java).setup().get()
        // A fresh rules screen is needed because the first one is already finishing.
        leaving.onBackPressedDispatcher.onBackPressed()
        assertTrue(leaving.isFinishing)
    }

    @Test
    fun introPagesThroughToTheLanguagePair() {
        val intro = Robolectric.buildActivity(IntroAppActivity::class.java).setup().get()
        val binding = intro.binding as PagerLayoutBinding
        assertEquals(intro.getString(R.string.intro_title_1), binding.labelTwo.text.toString())
        // Each press advances the pager; idle lets the page change and the title update run.
        binding.submitButton.performClick()
        idle()
        assertEquals(1, binding.pager.currentItem)
        assertEquals(intro.getString(R.string.intro_title_2), binding.labelTwo.text.toString())
        binding.submitButton.performClick()
        idle()
        // After two advances the button reads intro_start, and a third press opens the language
        // screen instead of paging.
        assertEquals(intro.getString(R.string.intro_start), binding.submitButton.text.toString())
        binding.submitButton.performClick()
        assertEquals(FirstSelectLanguageTranslate::class.java.name, started(intro).component!!.className)
    }

    @Test
    fun pickedPairIsStoredAndMainOpensAndBackGoesToTheFirstPage() {
        val screen = Robolectric.buildActivity(FirstSelectLanguageTranslate::class.java).setup().get()
        val binding = screen.binding as CardsLayoutBinding
        idle()
        // On the user page the continue button is hidden; tapping titleText moves to the foreign
        // page, where it shows.
        assertEquals(View.INVISIBLE, binding.actionButton.visibility)
        val user = pick(screen, "USER", 2)
        assertEquals(user, binding.footerText.text.toString())
        binding.titleText.performClick()
        idle()
        assertEquals(View.VISIBLE, binding.actionButton.visibility)
        val foreign = pick(screen, "FOREIGNER", 0)
        assertEquals(foreign, binding.titleText.text.toString())
        // Back from the foreign page returns to page 0 instead of closing the screen; titleText
        // then goes forward again before continuing.
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, binding.pager.currentItem)
        assertFalse(screen.isFinishing)
        binding.titleText.performClick()
        idle()
        binding.actionButton.performClick()
        val pair = AppPreferences.translateFactory.getInstance(screen)
        assertEquals(user, pair.userLanguage)
        assertEquals(foreign, pair.foreignerLanguage)
        // With a default of true, this passes only if the flag was written as false.
        assertFalse(AppPreferences.defaultFactory.getInstance(screen).prefs.getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true))
        assertEquals(MainActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun continuingWithoutAPickKeepsTheShownPair() {
        // The pair is stored before the screen is built, so the screen shows it, and continuing
        // without a pick must leave it unchanged.
        AppPreferences.translateFactory.getInstance(RuntimeEnvironment.getApplication()).apply {
            userLanguage = "French"
            foreignerLanguage = "German"
        }
        val screen = Robolectric.buildActivity(FirstSelectLanguageTranslate::class.java).setup().get()
        val binding = screen.binding as CardsLayoutBinding
        assertEquals("French" to "German", binding.footerText.text.toString() to binding.titleText.text.toString())
        binding.titleText.performClick()
        idle()
        binding.actionButton.performClick()
        val pair = AppPreferences.translateFactory.getInstance(screen)
        assertEquals("French" to "German", pair.userLanguage to pair.foreignerLanguage)
    }

    /** Taps the language row at position on the page with key; returns the name it shows. */
    private fun pick(screen: FirstSelectLanguageTranslate, key: String, position: Int): String {
        // first throws if no attached language page has that key.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<LanguageTabFragment>().first { it.languageKey == key }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.language_list)!!
        val name = rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.text_language)!!
        name.performClick()
        idle()
        return name.text.toString()
    }
}
