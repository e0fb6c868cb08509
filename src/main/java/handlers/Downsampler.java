/*
 * Retrofit calls back into this object when the call ends, on the Android main thread by default.
 * onResponse stores the body in the shared Ref.ObjectRef before it calls the listener, so code
 * holding that same ref sees the result as well. Both outcomes end in exactly one listener call,
 * so callers handle success and failure in one place.
 */
package handlers;

import com.lanvatro.voicetranslator.model.TranslationResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of one translation call (kind 22, the only kind built): keeps the decoded body in the
 * shared holder and hands it to the listener. A failed call, or a response without a body, hands on
 * null.
 */
public final class Downsampler implements Callback<TranslationResponse> {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final Function1 listener;

    public Downsampler(int kind, Ref.ObjectRef holder, Function1 listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<TranslationResponse> call, Response<TranslationResponse> response) {
        // body() is null for a non-2xx response, so the holder is then overwritten with null and
        // the listener gets null.
        holder.element = response.body();
        listener.invoke(holder.element);
    }

    @Override
    public void onFailure(Call<TranslationResponse> call, Throwable t) {
        // The trace goes to standard error only. The holder is left as it was, but the listener
        // still receives null.
        t.printStackTrace();
        listener.invoke(null);
    }
}
