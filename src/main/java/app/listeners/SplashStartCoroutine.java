/*
 * Holds the splash activity for an asynchronous step. a makes a fresh instance bound to the given
 * continuation, e builds one that way and runs its h, and h passes its incoming value to D6_2.b
 * and then calls showAdAndNavigate on the activity before returning k6.l_2.a.
 */
package app.listeners;

import B4.D6_2;

import com.lanvatro.voicetranslator.ui.activity.CustomSplashActivity;

// Coroutine body that hands the splash screen over to its next step.
public final class SplashStartCoroutine extends q6.h implements w6.p_2 {
    public final CustomSplashActivity activity;

    @Override
    public final o6.d_2 a(Object obj, o6.d_2 continuation) {
        return new SplashStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument is cast only to fit a's signature; a ignores it and keeps just the
        // activity and the continuation.
        return ((SplashStartCoroutine) a((G6.v_2) obj, (o6.d_2) obj2)).h(k6.l_2.a);
    }

    public SplashStartCoroutine(CustomSplashActivity customSplashActivity, o6.d_2 continuation) {
        super(continuation);
        this.activity = customSplashActivity;
    }

    @Override
    public final Object h(Object obj) {
        // Runs before navigation, so if D6_2.b throws for the incoming value, showAdAndNavigate is
        // never reached.
        D6_2.b(obj);
        CustomSplashActivity.showAdAndNavigate(this.activity);
        return k6.l_2.a;
    }
}
