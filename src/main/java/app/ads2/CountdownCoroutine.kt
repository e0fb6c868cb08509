/*
 * Reveals the holder's layout after one second, then counts the headline down at 1.5-second
 * intervals before swapping it for the icon. With step 3 the headline shows 3, 2 and 1, then the
 * icon appears.
 */
package app.ads2

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun CoroutineScope.CountdownCoroutine(viewHolder: AdViewHolder) {
    delay(1_000)
    viewHolder.layout.visibility = View.VISIBLE
    // The loop also ends when the job is cancelled; a context with no Job counts as active.
    while (this.coroutineContext[Job]?.isActive != false) {
        viewHolder.headline.text = viewHolder.step.toString()

        if (viewHolder.step > 0) {
            viewHolder.headline.visibility = View.VISIBLE
            viewHolder.icon.visibility = View.GONE
            viewHolder.step--
            delay(1_500)
        } else {
            viewHolder.headline.visibility = View.GONE
            viewHolder.icon.visibility = View.VISIBLE
            break
        }
    }
}
