/*
 * Shows a finished translation on the text translation screen and, when auto-read is on, speaks
 * it. The body joins the response's non-empty sentence translations into one string and sets it on
 * the translated text view. It then cancels the activity's translation job and asks the
 * text-to-speech dispatcher to speak the text in the foreign language code. It updates views
 * directly, so it must run on the main thread.
 */
package app.listeners;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

import databinding.ActivityTranslateBinding;

import app.callback.CallbackDispatcher;
import app.ads2.LambdaAction;
import app.prefs.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TranslateResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationResponse response;
    public final TranslateActivity activity;

    public TranslateResponseCoroutine(TranslationResponse translationResponse, TranslateActivity translateActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form in which invoke starts this lambda.
        super(2, continuation);
        this.response = translationResponse;
        this.activity = translateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same response and activity, bound to the
        // given continuation.
        return new TranslateResponseCoroutine(this.response, this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs it with Unit as the resumed value.
        return ((TranslateResponseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure. The body has no
        // suspension points, so it runs straight through.
        ResultKt.throwOnFailure(obj);
        String str = "";
        // Null or empty translations are skipped. For example, "Bon", null and "jour" give
        // "Bonjour".
        for (TranslationResponse.Sentence sentence : this.response.getSentences()) {
            String trans = sentence.getTrans();
            if (trans != null && trans.length() != 0) {
                str = str + sentence.getTrans();
            }
        }
        TranslateActivity translateActivity = this.activity;
        ((ActivityTranslateBinding) translateActivity.getBinding()).tvTranslated.setText(str);
        AppPreferences settingPreferences = translateActivity.settingPreferences;
        if (settingPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingPreferences");
            throw null;
        }
        // Reads the translation aloud when auto speaking is enabled.
        if (settingPreferences.isAutoRead() && str.length() > 0) {
            Job translateJob = translateActivity.translateJob;
            if (translateJob != null) {
                // The running translation job is cancelled before speaking starts.
                translateJob.cancel(null);
            }
            CallbackDispatcher ttsManager = translateActivity.ttsManager;
            if (ttsManager != null) {
                // Nothing is spoken when ttsManager is null. The speak call receives a
                // LambdaAction built with kind 4, the activity and the text.
                ttsManager.speak(str, translateActivity.manageLanguage.getForeignerLanguageCode(), new LambdaAction(4, translateActivity, str));
            }
        }
        return Unit.INSTANCE;
    }
}
