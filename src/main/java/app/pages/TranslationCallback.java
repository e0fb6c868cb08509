package app.pages;

import com.lanvatro.voicetranslator.model.TranslationResponse;

public final class TranslationCallback implements w6.l_2 {
    public final o6.k_2 callback;

    public TranslationCallback(o6.k_2 cancellableContinuation) {
        this.callback = cancellableContinuation;
    }

    @Override
    public final Object g(Object obj) {
        TranslationResponse response = (TranslationResponse) obj;
        // The response is forwarded as is. A non-null object of another type fails the cast.
        this.callback.f(response);
        return k6.l_2.a;
    }
}
