package app.pages

import app.ads2.LambdaAction
import app.media.EventLogCoroutine
import G6.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x6.n_2

class PageFetcher(
    private val owner: TranslatorViewModel,
    private val source: String,
    private val target: String,
    private val key: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postForeignerSpeechEvent(null, null, 6)
            val manager = owner.appContext
            val action = LambdaAction(10, owner)
            val n = n_2()
            // This runs in its own scope, not the caller's, so this method returns before the work
            // ends and the catch below sees only launch-time errors.
            CoroutineScope(E_2.a).launch(block = EventLogCoroutine(manager, source, target, key, n, action, null))
        } catch (e: Throwable) {
            owner.postForeignerSpeechEvent(null, e.message.toString(), 3)
        }
    }
}
