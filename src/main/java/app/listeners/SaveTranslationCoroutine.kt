package app.listeners

import app.ads2.DispatchingLambda
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Speaks text in languageCode; DispatchingLambda case 6 plays the link with the activity's view
 * model.
 */
suspend fun saveTranslation(activity: SearchPhraseActivity, text: String, languageCode: String) {
    run {
        activity.viewModel.speakText(text, languageCode) { DispatchingLambda(6, activity).invoke(it) }
    }
}

/** saveTranslation as the coroutine body that ActivityLaunchCallback kind 1 launches. */
class SaveTranslationCoroutine(val activity: SearchPhraseActivity, val text: String, val languageCode: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveTranslation(activity, text, languageCode)
}
