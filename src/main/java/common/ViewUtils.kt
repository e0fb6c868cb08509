/*
 * An extension that sets a view's foreground to the theme's selectableItemBackground drawable.
 */
@file:JvmName("ViewUtils")

package common

import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources

/** Gives a view the theme's touch ripple as its foreground, so that a press shows on it. */
fun View.applyClickEffect() {
    val value = TypedValue()
    // Passing true resolves references, so resourceId holds the drawable's id rather than an
    // attribute.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    foreground = AppCompatResources.getDrawable(context, value.resourceId)
}
