/*
 * Tests the settings screen. Its two switches write preference flags that the translate screens
 * read, each row starts an activity or a view intent, and the rating dialog ends either in a mail
 * intent or a store link. A fresh SettingActivity is built for every test through the property
 * initializer. After each test, Koin is stopped and the cached setting preferences are dropped.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.Intent
import android.view.View
import app.prefs.AppPreferences
import com.lanvatro.voicetranslator.R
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
    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue and gives null
     * once the queue is empty. So each read sees only the intent from the click just before it.
     */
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
        // The switch starts on, so the first tap turns auto read off and the second turns it back
        // on.
        click(R.id.row_auto_read)
        assertFalse(settings.isAutoRead)
        assertFalse(activity.binding.switchOne.isChecked)
        click(R.id.row_auto_read)
        assertTrue(settings.isAutoRead && activity.binding.switchOne.isChecked)
        click(R.id.row_auto_save)
        assertFalse(settings.prefs.getBoolean("AUTO_SAVE_HIS", true))
        assertFalse(activity.binding.switchTwo.isChecked)
        click(R.id.row_auto_save)
        assertTrue(settings.prefs.getBoolean("AUTO_SAVE_HIS", false))
        // a new screen shows what is stored
        click(R.id.row_auto_read)
        // Auto read was tapped a third time, so it ends off while auto save ends on, and the new
        // screen must show exactly that.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse(again.binding.switchOne.isChecked)
        assertTrue(again.binding.switchTwo.isChecked)
    }

    @Test
    fun rowsOpenTheScreensAndSendTheirIntents() {
        click(R.id.row_app_language)
        assertEquals(SelectLanguageAppActivity::class.java.name, started.component!!.className)
        click(R.id.row_sound)
        assertEquals(SetSoundAppActivity::class.java.name, started.component!!.className)
        click(R.id.row_feedback)
        assertEquals(FeedbackActivity::class.java.name, started.component!!.className)
        click(R.id.row_store) // rate
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", started.dataString)
        click(R.id.row_more_apps)
        assertEquals("https://play.google.com/store/search?q=pub:ExampleStudio", started.dataString)
        click(R.id.row_share)
        // The share row starts a chooser, and the intent wrapped inside it carries the text with
        // the store link.
        val share = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=${activity.packageName}"))
        click(R.id.row_website)
        assertEquals("https://studio.example/voicetranslator/", started.dataString)
    }

    @Test
    fun ratingBelowFiveSendsAMailFiveOpensTheStoreCancelAndCloseDismiss() {
        fun rate(stars: Int) {
            click(R.id.row_rating)
            val dialog = ShadowDialog.getLatestDialog()
            val bar = dialog.findViewById<ScaleRatingBar>(R.id.rating_bar)!!
            assertEquals(5f, bar.rating)
            // The stars are the bar's children, one per star, so child stars - 1 is the star for
            // that count. Five needs no tap because the dialog opens at five.
            if (stars < 5) bar.getChildAt(stars - 1).performClick()
            dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        rate(3)
        val mail = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        // The mail text ends with rating_mail_text formatted with the star count, which is 3 here.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.getString(R.string.rating_mail_text, 3)))
        rate(5)
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", started.dataString)
        for (id in intArrayOf(R.id.btn_cancel, R.id.btn_close)) {
            click(R.id.row_rating)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(id)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        // Neither cancel nor close started anything, and the earlier reads had already emptied the
        // queue.
        assertEquals(null, started)
    }
}
