/*
 * Coroutine body that loads one page of items for a query through the view model's app context and
 * reports each stage through postAudioEvent. It first posts a loading event, then turns the load
 * into a Result-style value. On success the list is stored in cachedPhrases and posted with
 * loading off. On failure the exception message is posted instead. Exceptions from the load are
 * caught, so the only throw that escapes is a failed resume value.
 */
package app.pages;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class FetchPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TranslatorViewModel repository;
    public final String query;
    public final int pageIndex;

    public FetchPageContinuation(TranslatorViewModel repository, String query, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        FetchPageContinuation continuation = new FetchPageContinuation(this.repository, this.query, this.pageIndex, completion);
        continuation.result = result;
        return continuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FetchPageContinuation continuation = (FetchPageContinuation) create((CoroutineScope) first, (Continuation) second);
        Unit unitValue = Unit.INSTANCE;
        // The body never suspends, so ignoring its return value loses nothing; invoke always
        // answers Unit.
        continuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        try {
            this.repository.postAudioEvent(true, null, null);
            String queryText = query;
            outcome = this.repository.appContext.loadSituations(this.pageIndex, queryText);
        } catch (Throwable thrown) {
            // Any throwable from the loading event or from loadSituations becomes a
            // Result.Failure, so exactly one of the two checks below posts a final event.
            outcome = ResultKt.createFailure(thrown);
        }
        if (!(outcome instanceof Result.Failure)) {
            // A successful value is cast to ArrayList, so a load returning any other type fails
            // here rather than in the catch.
            ArrayList list = (ArrayList) outcome;
            repository.cachedPhrases = list;
            repository.postAudioEvent(false, list, null);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            // String.valueOf turns a null exception message into the text "null", so the error
            // event always carries a non-null string.
            repository.postAudioEvent(false, null, String.valueOf(failure.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
