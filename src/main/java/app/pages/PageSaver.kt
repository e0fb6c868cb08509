package app.pages

import app.ads2.LambdaAction
import app.media.EventLogCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PageSaver(
    private val owner: TranslatorViewModel,
    private val source: String,
    private val target: String,
    private val key: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postUserSpeechEvent(true)
            val manager = owner.appContext
            // Unlike the fetch path, the key is also handed to the action.
            val action = LambdaAction(6, owner, key)
            val n = Ref.ObjectRef<Any?>()
            // Errors inside this detached coroutine never reach the catch below, which only posts
            // setup failures.
            CoroutineScope(Dispatchers.IO).launch(block = EventLogCoroutine(manager, source, target, key, n, action, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            owner.postUserSpeechEvent(dataError = e.message.toString())
        }
    }
}
