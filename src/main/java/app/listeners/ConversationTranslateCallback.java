package app.listeners;

import app.ui.binding.LottieLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

/**
 * This callback is passed to speakText. Kind 0 launches the foreign-input continuation, and every
 * other kind launches the user-input one.
 */
public final class ConversationTranslateCallback implements w6.l_2 {

    public final int kind;
    public final ConversationActivity activity;
    public final LottieLayoutBinding binding;

    public ConversationTranslateCallback(int kind, ConversationActivity activity, LottieLayoutBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object g(Object obj) {
        k6.l_2 unitValue = k6.l_2.a;
        ConversationActivity activity = this.activity;
        LottieLayoutBinding binding = this.binding;
        if (this.kind==0){
            // The new job replaces activity.translationJob. The next speak click in
            // ConversationTextClickListener therefore calls k(null) on this job.
            activity.translationJob = G6.x_2.m(G6.x_2.a(G6.E_2.a), null, new ConversationForeignInputContinuation(activity, binding, null), 3);
            return unitValue;
        }

        activity.translationJob = G6.x_2.m(G6.x_2.a(G6.E_2.a), null, new ConversationUserInputContinuation(activity, binding, null), 3);
        return unitValue;
    }
}
