package app.pages;

import B4.D6_2;

import G6.v_2;

import java.util.ArrayList;

import w6.p_2;

public final class FetchPageContinuation extends q6.h implements p_2 {
    public Object result;
    public final TranslatorViewModel repository;
    public final String query;
    public final int pageIndex;

    public FetchPageContinuation(TranslatorViewModel repository, String query, int pageIndex, o6.d_2 continuation) {
        super(continuation);
        this.repository = repository;
        this.query = query;
        this.pageIndex = pageIndex;
    }

    @Override
    public final o6.d_2 a(Object result, o6.d_2 completion) {
        // Each run gets a new instance carrying the same repository, query and page index, plus
        // its own result.
        FetchPageContinuation continuation = new FetchPageContinuation(this.repository, this.query, this.pageIndex, completion);
        continuation.result = result;
        return continuation;
    }

    @Override
    public final Object e(Object first, Object second) {
        FetchPageContinuation continuation = (FetchPageContinuation) a((v_2) first, (o6.d_2) second);
        k6.l_2 unitValue = k6.l_2.a;
        continuation.h(unitValue);
        return unitValue;
    }

    @Override
    public final Object h(Object obj) {
        Object outcome;
        D6_2.b(obj);
        try {
            // Event 6 is posted with no data before loading. Afterwards, event 5 carries the list,
            // or event 3 carries the failure message.
            TranslatorViewModel.postAudioEvent(this.repository, null, null, 6);
            String queryText = query;
            outcome = this.repository.appContext.loadPage(this.pageIndex, queryText);
        } catch (Throwable thrown) {
            // A thrown failure is kept as a value instead of propagating, so the checks below
            // still run and report it.
            outcome = D6_2.a(thrown);
        }
        if (!(outcome instanceof k6.g_2)) {
            ArrayList list = (ArrayList) outcome;
            // cachedPhrases is replaced before event 5 is posted, so anything reacting to that
            // event already sees the new list.
            repository.cachedPhrases = list;
            TranslatorViewModel.postAudioEvent(repository, list, null, 5);
        }
        Throwable failure = k6.h.a(outcome);
        if (failure != null) {
            // A null message is posted as the text "null" rather than as null.
            TranslatorViewModel.postAudioEvent(repository, null, String.valueOf(failure.getMessage()), 3);
        }
        return k6.l_2.a;
    }
}
