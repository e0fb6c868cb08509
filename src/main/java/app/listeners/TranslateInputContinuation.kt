package app.listeners

import app.ui.binding.MainLayoutBinding
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that LambdaAction kind 3 launches; completion is the slot its Java caller fills with null. */
class TranslateInputContinuation(val act: TranslateActivity, val b: MainLayoutBinding, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Speaks the target label's text as it reads at call time, using the foreigner language
        // code.
        act.viewModel.speakText(b.targetLabel.text.toString(), act.manageLanguage.foreignerLanguageCode, TranslateActionFunction(act, 3) as (String) -> Unit)
    }
}
