package background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs block once on a background thread; the caller does not wait for it. */
fun launchInBackground(block: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch { block() }
}
