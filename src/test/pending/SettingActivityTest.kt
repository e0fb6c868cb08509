package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import app.prefs.AppPreferences
import com.lanvatro.voicetranslator.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingActivityTest {
    @Before
    fun freshPreferences() {
        AppPreferences.settingInstance = null
    }

    @Test
    fun switchesAreStoredAndRowsSendTheirIntents() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val settings = activity.getSharedPreferences("setting_preferences", Context.MODE_PRIVATE)
        val shadow = shadowOf(activity)

        activity.findViewById<View>(2131296452)!!.performClick() // auto-read row
        assertFalse(settings.getBoolean("AUTO_READ", true))
        assertFalse(activity.binding.switchOne.isChecked)
        activity.findViewById<View>(2131296452)!!.performClick()
        assertTrue(settings.getBoolean("AUTO_READ", false))
        activity.findViewById<View>(2131296451)!!.performClick() // auto-save row
        assertFalse(settings.getBoolean("AUTO_SAVE_HIS", true))
        assertFalse(activity.binding.switchTwo.isChecked)
        activity.findViewById<View>(2131296451)!!.performClick()
        assertTrue(settings.getBoolean("AUTO_SAVE_HIS", false))

        activity.findViewById<View>(2131296432)!!.performClick() // share
        val share = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        activity.findViewById<View>(2131296447)!!.performClick() // website
        assertEquals("https://studio.example/voicetranslator/", shadow.nextStartedActivity.dataString)
        activity.findViewById<View>(2131296424)!!.performClick() // more apps
        assertEquals("com.android.vending", shadow.nextStartedActivity.`package`)

        activity.findViewById<View>(2131296446)!!.performClick() // rating: three stars send a mail
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ScaleRatingBar>(2131296823)!!.getChildAt(2).performClick()
        dialog.findViewById<View>(2131296395)!!.performClick()
        val mail = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertFalse(dialog.isShowing)
        activity.findViewById<View>(2131296446)!!.performClick() // five stars open the store page
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ScaleRatingBar>(2131296823)!!.getChildAt(4).performClick()
        dialog.findViewById<View>(2131296395)!!.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", shadow.nextStartedActivity.dataString)
    }
}
