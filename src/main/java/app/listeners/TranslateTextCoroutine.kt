/*
 * Speaks activity.lastText in the user's language through the view model, passing
 * TranslateActionFunction kind 2 as the callback.
 */
package app.listeners

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity
import kotlinx.coroutines.CoroutineScope

suspend fun translateText(activity:TranslateActivity) {
    run {
        // The cast fails at run time unless TranslateActionFunction is a (String) -> Unit.
        activity.viewModel.speakText(activity.lastText, activity.manageLanguage.userLanguageCode, TranslateActionFunction(activity,
            2
        ) as (String) -> Unit)
    }
}

/** translateText as the coroutine body that TranslateActionFunction kind 1 launches. */
class TranslateJobCoroutine(val activity: TranslateActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translateText(activity)
}
