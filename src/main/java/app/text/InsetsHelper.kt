/*
 * Sets the system bar behavior on the given controller. WindowInsetsController exists only from
 * API 30, so callers must be on API 30 or later.
 */
package app.text

import android.view.WindowInsetsController

/** Bars hidden on a full-screen page come back for a moment on a swipe from the edge. */
object InsetsHelper {
    fun applyBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
