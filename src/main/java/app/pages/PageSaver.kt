package app.pages

import app.ads2.LambdaAction
import androidx.lifecycle.viewModelScope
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
            val responseHolder = Ref.ObjectRef<Any?>()
            // Errors inside this detached coroutine never reach the catch below, which only posts
            // setup failures.
            CoroutineScope(Dispatchers.IO).launch(block = EventLogCoroutine(manager, source, target, key, responseHolder, action, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            owner.postUserSpeechEvent(dataError = e.message.toString())
        }
    }
}

/**
 * Translates what the user said; the result arrives on userSpeechEvents. It is kept beside its
 * coroutine body rather than in TranslatorViewModel because the callback class reaches the screens,
 * which reach the view model.
 */
fun TranslatorViewModel.translateUserText(sl: String, tl: String, text: String) {
    viewModelScope.launch { PageSaver(this@translateUserText, sl, tl, text).invokeSuspend(this) }
}
