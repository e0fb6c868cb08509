package app.pages

import app.ads2.DispatchingLambda
import androidx.lifecycle.viewModelScope
import app.media.EventLogCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PageFetcher(
    private val owner: TranslatorViewModel,
    private val source: String,
    private val target: String,
    private val key: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postForeignerSpeechEvent(true)
            val manager = owner.appContext
            val action = DispatchingLambda(10, owner)
            val responseHolder = Ref.ObjectRef<Any?>()
            // This runs in its own scope, not the caller's, so this method returns before the work
            // ends and the catch below sees only launch-time errors.
            CoroutineScope(Dispatchers.IO).launch(block = EventLogCoroutine(manager, source, target, key, responseHolder, action, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            owner.postForeignerSpeechEvent(dataError = e.message.toString())
        }
    }
}

/**
 * Translates what the foreigner said; the result arrives on foreignerSpeechEvents. It is kept beside its
 * coroutine body rather than in TranslatorViewModel because the callback class reaches the screens,
 * which reach the view model.
 */
fun TranslatorViewModel.translateForeignerText(sl: String, tl: String, text: String) {
    viewModelScope.launch { PageFetcher(this@translateForeignerText, sl, tl, text).invokeSuspend(this) }
}
