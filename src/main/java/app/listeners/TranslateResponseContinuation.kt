package app.listeners

import app.ads2.LambdaAction
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine body that TranslateClickListener kind 9 launches on IO. */
class TranslateResponseContinuation(val act: TranslateActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = act.lastText
        val response = act.viewModel.translate(act.manageLanguage.userLanguageCode, act.manageLanguage.foreignerLanguageCode, text)

        // A null response or missing sentences skips the follow-up step.
        if (!response?.sentences.isNullOrEmpty()) {
            // Stored in the history (when AUTO_SAVE_HIS is on) the way the view model's translations are.
            LambdaAction(6, act.viewModel, text).invoke(response)
            // Showing the result and the next step run on the main thread.
            withContext(Dispatchers.Main) {
                TranslateResponseCoroutine(response, act, null).invokeSuspend(Unit)
            }
        }
    }
}
