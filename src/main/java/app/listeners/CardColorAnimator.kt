/*
 * Each animation frame's animated color value is pushed onto the CardView's background tint. Every
 * mode value takes the same path, so mode has no effect on the result.
 */
package app.listeners

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import androidx.cardview.widget.CardView

class CardColorAnimator(private val cardView: CardView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                setCardColor(animator)
            }
            1 -> {
                setCardColor(animator)
            }
            else -> {
                setCardColor(animator)
            }
        }
    }

    private fun setCardColor(animator: ValueAnimator) {
        // The animator must produce Int values; a Float or other animated type makes this cast
        // throw ClassCastException.
        val animatedValue = animator.animatedValue as Int
        cardView.setCardBackgroundColor(ColorStateList.valueOf(animatedValue))
    }
}
