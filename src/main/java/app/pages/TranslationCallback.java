/*
 * One-argument function that resumes a stored continuation with the TranslationResponse it
 * receives and then returns Unit. It lets a callback-style call hand its answer back to a
 * suspended coroutine.
 */
package app.pages;

import com.lanvatro.voicetranslator.model.TranslationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TranslationCallback implements Function1 {
    public final Continuation callback;

    public TranslationCallback(Continuation cancellableContinuation) {
        this.callback = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationResponse response = (TranslationResponse) obj;
        this.callback.resumeWith(response);
        return Unit.INSTANCE;
    }
}
