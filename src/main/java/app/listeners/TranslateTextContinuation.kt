package app.listeners

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that LambdaAction kind 4 launches; completion is the slot its Java caller fills with null. */
class TranslateTextContinuation(val act: TranslateActivity, val text: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Speaks the given text in the foreigner language, with action code 4.
        act.viewModel.speakText(text, act.manageLanguage.foreignerLanguageCode, TranslateActionFunction(act, 4) as (String) -> Unit)
    }
}
