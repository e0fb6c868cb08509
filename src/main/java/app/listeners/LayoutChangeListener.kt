/*
 * Reacts to each global layout pass by estimating the soft keyboard height and adjusting panels of
 * the hosting activity. It subtracts the bottom of the window's visible frame from the root view
 * height, and anything above 15% of that height counts as an open keyboard. kind 0 expects a
 * TranslateActivity and toggles bottomLayout only in panelMode 1. Other kinds expect a
 * VoiceTypingActivity, move a guideline and show or hide bottomPanel.
 */
package app.listeners

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.MainLayoutBinding
import app.ui.binding.VoiceTypingBinding
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity

class LayoutChangeListener(dispatcher: BaseActivity<*>, val kind:Int) : ViewTreeObserver.OnGlobalLayoutListener {

    val dispatcher = dispatcher

    override fun onGlobalLayout() {
        when(kind) {
            0 -> {
                val r = Rect()
                // This cast smart-casts dispatcher for the rest of the branch and throws
                // ClassCastException if kind 0 is paired with another activity type.
                dispatcher as TranslateActivity
                (dispatcher.binding as MainLayoutBinding).rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight =  (dispatcher.binding as MainLayoutBinding).rootView.rootView.height
                val keypadHeight = screenHeight - r.bottom

                // Example: a root height of 2400 and a visible bottom of 1500 give 900 > 360, so
                // the keyboard counts as showing; a bottom of 2300 gives 100 and counts as hidden.
                val isKeyboardShowing = (keypadHeight > screenHeight * 0.15)

                // In any panelMode other than 1, this listener leaves bottomLayout as it is.
                if (!isKeyboardShowing && dispatcher.panelMode == 1) {
                    (dispatcher.binding as MainLayoutBinding).bottomLayout.visibility = View.GONE
                } else if (isKeyboardShowing && dispatcher.panelMode == 1) {
                    (dispatcher.binding as MainLayoutBinding).bottomLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                val r: android.graphics.Rect = android.graphics.Rect()
                dispatcher as VoiceTypingActivity
                (dispatcher.binding as VoiceTypingBinding).rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = (dispatcher.binding as VoiceTypingBinding).rootView.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    val params: ConstraintLayout.LayoutParams = (dispatcher.binding as VoiceTypingBinding).guideline.layoutParams as ConstraintLayout.LayoutParams
                    // Only a moved guideline asks for a new layout: setting the params on every pass would
                    // start the next pass from this one, and the layout would never settle.
                    val before = params.guidePercent
                    params.guidePercent = 0.4f
                    if (params.guidePercent != before) (dispatcher.binding as VoiceTypingBinding).guideline.layoutParams = params
                    (dispatcher.binding as VoiceTypingBinding).bottomPanel.visibility = View.GONE
                } else {
                    val params: ConstraintLayout.LayoutParams = (dispatcher.binding as VoiceTypingBinding).guideline.layoutParams as ConstraintLayout.LayoutParams
                    val before = params.guidePercent
                    // Without the keyboard the guideline returns to 0.2, and bottomPanel stays
                    // invisible while the activity is speaking, still holding its space.
                    params.guidePercent = 0.2f
                    if (params.guidePercent != before) (dispatcher.binding as VoiceTypingBinding).guideline.layoutParams = params
                    (dispatcher.binding as VoiceTypingBinding).bottomPanel.visibility = if (dispatcher.isSpeaking) View.INVISIBLE else View.VISIBLE
                }
            }
        }
    }
}
