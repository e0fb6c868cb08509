package background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs blocking work, such as an SDK's start-up, off the main thread. */
fun launchInBackground(work: () -> Unit): Job = CoroutineScope(Dispatchers.IO).launch { work() }
