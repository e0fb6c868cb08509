package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackActivityTest {
    @Test
    fun feedbackMailHoldsTheTickedOptionsAndTheText() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        activity.binding.submitButton.performClick() // empty form: nothing is sent
        assertNull(shadow.nextStartedActivity)

        val options = activity.binding.resultsList
        options.measure(0, 0)
        options.layout(0, 0, 1080, 1920)
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131296399)!!.performClick()
        options.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(2131296399)!!.performClick()
        activity.binding.searchInput.setText("Too slow")
        activity.binding.submitButton.performClick()

        val mail = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals(
            "Feedback: Too slow\n" + activity.getString(2131820794) + ", " + activity.getString(2131820788),
            mail.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
