/*
 * Taps a dialog's text as a finger would. It lays the dialog's window out at a width of 1080,
 * finds the one text view equal to the word, and sends a down and an up at its centre in root
 * coordinates.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Touches the dialog where it shows the word, down and up as a finger does, so whatever lies there gets the tap. */
fun tapTheWord(dialog: Dialog, word: String) {
    val root = dialog.window!!.decorView as ViewGroup
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    val found = ArrayList<View>().also { root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
    // findViewsWithText also returns views whose text only contains the word, ignoring case, so
    // single keeps the exact match and throws if none or several do.
    val text = found.single { (it as TextView).text.toString() == word }
    val at = Rect().also { text.getDrawingRect(it); root.offsetDescendantRectToMyCoords(text, it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
    }
    // Runs the main looper so click work posted by the touch finishes before the caller checks.
    shadowOf(Looper.getMainLooper()).idle()
}
