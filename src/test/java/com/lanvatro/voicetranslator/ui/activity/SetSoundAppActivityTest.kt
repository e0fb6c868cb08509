package com.lanvatro.voicetranslator.ui.activity

import android.content.Context
import android.view.View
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
        off.findViewById<View>(2131296442)!!.performClick() // sound off
        assertEquals(off.getColor(2131034687), off.binding.textView16.currentTextColor) // "off" repainted active
        assertEquals(off.getColor(2131034181), off.binding.textView17.currentTextColor)
        off.findViewById<View>(2131296498)!!.performClick() // save
        assertFalse(settings.getBoolean("SOUND_APP", true))
        assertTrue(off.isFinishing)

        val on = Robolectric.buildActivity(SetSoundAppActivity::class.java).setup().get()
        assertFalse(on.soundEnabled)
        on.findViewById<View>(2131296454)!!.performClick() // sound on
        on.findViewById<View>(2131296498)!!.performClick()
        assertTrue(settings.getBoolean("SOUND_APP", false))

        val back = Robolectric.buildActivity(SetSoundAppActivity::class.java).setup().get()
        back.findViewById<View>(2131296442)!!.performClick()
        back.findViewById<View>(2131296612)!!.performClick() // back
        assertTrue(back.isFinishing)
        assertTrue(settings.getBoolean("SOUND_APP", false))
    }
}
