/*
 * Checks the feedback form. Options ticked in its list and the typed text end up in a mailto
 * intent wrapped in a chooser, while a form with no ticks and only blank text starts nothing. The
 * activity is built in a field, so each test instance that JUnit creates gets its own.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.Intent
import android.view.View
import com.lanvatro.voicetranslator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @After
    fun stop() = GlobalContext.stopKoin()

    /**
     * Measuring and laying out the list creates its view holders; without layout,
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun tick(position: Int) {
        val options = activity.binding.resultsList
        options.measure(0, 0)
        options.layout(0, 0, 1080, 1920)
        options.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btn_option)!!.performClick()
    }

    @Test
    fun mailHoldsTheTickedOptionsAndTheText() {
        tick(0)
        tick(2)
        activity.binding.searchInput.setText("Too slow")
        activity.binding.submitButton.performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        // The typed text comes first, then the labels of options 0 and 2 joined by a comma and a
        // space.
        assertEquals(
            "Feedback: Too slow\n" + activity.getString(R.string.feedback_option_translation) + ", " + activity.getString(R.string.feedback_option_ads),
            mail.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun emptyFormSendsNothingAndBackLeaves() {
        // The first submit has nothing ticked and no text. The second has option 1 ticked twice,
        // which clears it, and whitespace-only text. Neither starts an activity.
        activity.binding.submitButton.performClick()
        tick(1)
        tick(1) // ticked and unticked again
        activity.binding.searchInput.setText("  ")
        activity.binding.submitButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
