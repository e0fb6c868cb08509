package com.lanvatro.voicetranslator.ui.activity

import android.content.Intent
import android.view.View
import app.prefs.AppPreferences
import com.lanvatro.voicetranslator.ratingbar.ScaleRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val started get() = shadowOf(activity).nextStartedActivity

    @After
    fun stop() {
        GlobalContext.stopKoin()
        AppPreferences.settingInstance = null
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    @Test
    fun switchesStoreAutoReadAndAutoSaveWhichTheScreensRead() {
        val settings = AppPreferences.settingFactory.getInstance(activity) // the translate screens' reader
        click(2131296452) // auto-read row
        assertFalse(settings.isAutoRead)
        assertFalse(activity.binding.switchOne.isChecked)
        click(2131296452)
        assertTrue(settings.isAutoRead && activity.binding.switchOne.isChecked)
        click(2131296451) // auto-save row
        assertFalse(settings.prefs.getBoolean("AUTO_SAVE_HIS", true))
        assertFalse(activity.binding.switchTwo.isChecked)
        click(2131296451)
        assertTrue(settings.prefs.getBoolean("AUTO_SAVE_HIS", false))
        // a new screen shows what is stored
        click(2131296452)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse(again.binding.switchOne.isChecked)
        assertTrue(again.binding.switchTwo.isChecked)
    }

    @Test
    fun rowsOpenTheScreensAndSendTheirIntents() {
        click(2131296423)
        assertEquals(SelectLanguageAppActivity::class.java.name, started.component!!.className)
        click(2131296450)
        assertEquals(SetSoundAppActivity::class.java.name, started.component!!.className)
        click(2131296425)
        assertEquals(FeedbackActivity::class.java.name, started.component!!.className)
        click(2131296441) // rate
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", started.dataString)
        click(2131296424) // more apps
        assertEquals("https://play.google.com/store/search?q=pub:ExampleStudio", started.dataString)
        click(2131296432) // share
        val share = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=${activity.packageName}"))
        click(2131296447) // website
        assertEquals("https://studio.example/voicetranslator/", started.dataString)
    }

    @Test
    fun ratingBelowFiveSendsAMailFiveOpensTheStoreCancelAndCloseDismiss() {
        fun rate(stars: Int) {
            click(2131296446)
            val dialog = ShadowDialog.getLatestDialog()
            val bar = dialog.findViewById<ScaleRatingBar>(2131296823)!!
            assertEquals(5f, bar.rating)
            if (stars < 5) bar.getChildAt(stars - 1).performClick()
            dialog.findViewById<View>(2131296395)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        rate(3)
        val mail = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.getString(com.lanvatro.voicetranslator.R.string.rating_mail_text, 3)))
        rate(5)
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", started.dataString)
        for (id in intArrayOf(2131296377, 2131296613)) { // cancel, close
            click(2131296446)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(id)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(null, started)
    }
}
