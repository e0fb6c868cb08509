/*
 * Runs CustomSplashActivity.showAdAndNavigate for one activity. a returns a new instance holding
 * the same activity and the passed o6.d_2 value, and e creates one through a and runs its h.
 */
package app.listeners;

import com.lanvatro.voicetranslator.ui.activity.CustomSplashActivity;

public final class SplashCoroutineTwo extends q6.h implements w6.p_2 {

    public final CustomSplashActivity activity;

    public SplashCoroutineTwo(CustomSplashActivity activity, o6.d_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final o6.d_2 a(Object obj, o6.d_2 continuation) {
        return new SplashCoroutineTwo(activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SplashCoroutineTwo) a((G6.v_2) obj, (o6.d_2) obj2)).h(k6.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        // B4.D6_2.b receives the argument first, then navigation runs, and k6.l_2.a is returned.
        B4.D6_2.b(obj);
        CustomSplashActivity.showAdAndNavigate(activity);
        return k6.l_2.a;
    }
}
