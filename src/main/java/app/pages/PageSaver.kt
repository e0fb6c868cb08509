package app.pages

import app.ads2.CapturingLambdaAction
import app.media.EventLogCoroutine
import G6.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x6.n_2

class PageSaver(
    private val owner: TranslatorViewModel,
    private val source: String,
    private val target: String,
    private val key: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postUserSpeechEvent(null, null, 6)
            val manager = owner.appContext
            // Unlike the fetch path, the key is also handed to the action.
            val action = CapturingLambdaAction(6, owner, key)
            val n = n_2()
            // Errors inside this detached coroutine never reach the catch below, which only posts
            // setup failures.
            CoroutineScope(E_2.a).launch(block = EventLogCoroutine(manager, source, target, key, n, action, null))
        } catch (e: Throwable) {
            owner.postUserSpeechEvent(null, e.message.toString(), 3)
        }
    }
}
