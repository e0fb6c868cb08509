/*
 * Routes touch events to one of four behaviours picked by the integer handlerId, casting target to
 * the type that behaviour needs. Id 0 presses a view down to 93% scale and back, id 1 debounces
 * releases onto a toggle controller, id 2 feeds every event to a camera screen's scale detector,
 * and any other id copies a tapped TextView's text on release. Returning false lets the view's own
 * handling run as well, while true consumes the event. A target of the wrong type for the id makes
 * its cast throw.
 */
package app.touch

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.core.MultiWrapper
import app.pages.TranslatorViewModel
import app.toggle.ToggleController
import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity
import java.lang.ref.WeakReference

// One listener type shared by several screens; handlerId selects the behaviour applied to target.
class DispatchingTouchListener(val handlerId: Int, val target: Any?) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (handlerId) {
            0 -> {
                val wrapper = target as MultiWrapper
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val scaleXDown = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.93f)
                        val scaleYDown = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.93f)
                        val ref = wrapper.target as WeakReference<*>
                        // The view is held weakly, so once it has been collected get() yields null
                        // and the let skips the animation.
                        val target = ref.get() as View?
                        val scaleDown = target?.let {
                            ObjectAnimator.ofPropertyValuesHolder(it, scaleXDown, scaleYDown).apply {
                                duration = 100
                            }
                        }
                        scaleDown?.start()
                    }

                    // Cancel is handled with up, so a gesture taken over elsewhere still scales
                    // the view from 0.93 back to 1.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val scaleXDown = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.93f, 1f)
                        val scaleYDown = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.93f, 1f)
                        val ref = wrapper.target as WeakReference<*>
                        val target = ref.get() as View?
                        val scaleDown = target?.let {
                            ObjectAnimator.ofPropertyValuesHolder(it, scaleXDown, scaleYDown).apply {
                                duration = 100
                            }
                        }
                        scaleDown?.start()
                    }
                }
                false
            }

            1 -> {
                val toggle: ToggleController = target as ToggleController
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release more than 300 ms after the previous one (or with a clock jump) clears the flag first.
                    val diff = System.currentTimeMillis() - toggle.lastTime
                    // For example, with the last release at 1000 ms, a release at 1250 gives diff
                    // 250 and keeps the flag, while one at 1400 gives 400 and clears it.
                    if (diff !in 0..300L) {
                        toggle.flag = false
                    }
                    toggle.release()
                    // The flag and timestamp are set after release() so that the next release
                    // compares against this one.
                    toggle.flag = true
                    toggle.lastTime = System.currentTimeMillis()
                }
                false
            }

            2 -> {
                val activity = target as CameraTranslateActivity
                activity.scaleDetector.onTouchEvent(event)
                // True is returned even for the down event, so the rest of the gesture keeps
                // reaching the detector.
                true
            }

            else -> {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        val activity = target as PictureTranslateActivity
                        val viewModel: TranslatorViewModel = activity.model
                        val textView = v as TextView
                        val text = textView.text.toString()
                        viewModel.copyToClipboard(text)
                        // Only the release is consumed; other actions return false and fall
                        // through to the view.
                        true
                    }

                    else -> false
                }
            }
        }
    }
}
