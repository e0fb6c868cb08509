/*
 * Continuation state for the suspending speakText call on TranslatorViewModel, with fields where
 * speakText can keep values across a suspension. On resume it stores the resumed value and sets
 * the sign bit of state as a flag. It then re-enters speakText with null arguments and itself.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchPageState extends ContinuationImpl {
    public Object data;
    public Function1 continuation;
    public int state;
    public String query;
    public Object result;
    public final TranslatorViewModel repository;

    public FetchPageState(TranslatorViewModel repository, Continuation continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.speakText(null, null, null, this);
    }
}
