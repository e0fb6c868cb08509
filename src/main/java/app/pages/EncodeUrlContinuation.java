package app.pages;

import B4.D6_2;

import F6.a_2;

import G6.v_2;

import java.net.URLEncoder;

import w6.p_2;

public final class EncodeUrlContinuation extends q6.h implements p_2 {
    public final String text;

    public EncodeUrlContinuation(String text, o6.d_2 continuation) {
        super(continuation);
        this.text = text;
    }

    @Override
    public final o6.d_2 a(Object obj, o6.d_2 continuation) {
        return new EncodeUrlContinuation(this.text, continuation);
    }

    @Override
    public final Object e(Object first, Object second) {
        return ((EncodeUrlContinuation) a((v_2) first, (o6.d_2) second)).h(k6.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        try {
            D6_2.b(obj);
            // URLEncoder produces form encoding with the charset named by a_2.a, so spaces become
            // "+" rather than "%20".
            return URLEncoder.encode(this.text, a_2.a.name());
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, reaches the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
