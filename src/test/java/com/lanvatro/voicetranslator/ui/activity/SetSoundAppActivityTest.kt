/*
 * Tests the sound setting screen. A tapped row repaints the two choice texts, and the submit card
 * writes SOUND_APP into the setting_preferences file and finishes the screen. Three screens are
 * built in turn over the same preferences, so each step depends on what the one before saved. The
 * last screen shows that back finishes without writing the pending choice.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.Context
import android.view.View
import com.lanvatro.voicetranslator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetSoundAppActivityTest {
    @After
    fun stop() = GlobalContext.stopKoin()

    @Test
    fun soundIsSavedOffThenOnAndBackLeavesWithoutSaving() {
        val off = Robolectric.buildActivity(SetSoundAppActivity::class.java).setup().get()
        val settings = off.getSharedPreferences("setting_preferences", Context.MODE_PRIVATE)
        off.findViewById<View>(R.id.row_sound_off)!!.performClick()
        assertEquals(off.getColor(R.color.white), off.binding.textView16.currentTextColor) // "off" repainted active
        assertEquals(off.getColor(R.color.text_inactive), off.binding.textView17.currentTextColor)
        off.findViewById<View>(R.id.card_submit)!!.performClick() // save
        assertFalse(settings.getBoolean("SOUND_APP", true))
        assertTrue(off.isFinishing)

        val on = Robolectric.buildActivity(SetSoundAppActivity::class.java).setup().get()
        // The second screen reads the false saved by the first, so it opens with sound off.
        assertFalse(on.soundEnabled)
        on.findViewById<View>(R.id.row_sound_on)!!.performClick()
        on.findViewById<View>(R.id.card_submit)!!.performClick()
        assertTrue(settings.getBoolean("SOUND_APP", false))

        val back = Robolectric.buildActivity(SetSoundAppActivity::class.java).setup().get()
        back.findViewById<View>(R.id.row_sound_off)!!.performClick()
        back.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(back.isFinishing)
        // Still true from the second screen, because the off tap made before back was never saved.
        assertTrue(settings.getBoolean("SOUND_APP", false))
    }
}
