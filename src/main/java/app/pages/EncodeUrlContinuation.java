/*
 * Coroutine body that form-encodes one captured string as UTF-8 and returns the encoded text as
 * its result. create copies the text into a new instance bound to the caller's continuation.
 * invoke runs that instance's invokeSuspend at once with Unit as the resumed value, so each launch
 * encodes the text once and never suspends.
 */
package app.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;

public final class EncodeUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public EncodeUrlContinuation(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncodeUrlContinuation(this.text, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((EncodeUrlContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown before any encoding, and the catch below passes it
            // on unchanged.
            ResultKt.throwOnFailure(obj);
            // URLEncoder produces form encoding with the charset named by Charsets.UTF_8, so spaces become
            // "+" rather than "%20".
            return URLEncoder.encode(this.text, Charsets.UTF_8.name());
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, which
            // invokeSuspend cannot declare, so sneakyThrow rethrows the original throwable as is;
            // the throw keyword only gives this path an exit, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
