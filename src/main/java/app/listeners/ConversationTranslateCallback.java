/*
 * When invoked, starts the input step for one side of a ConversationActivity conversation on
 * Dispatchers.IO, ignores its argument and returns Unit. Kind 0 runs
 * ConversationForeignInputContinuation.inputText and any other kind runs
 * ConversationUserInputContinuation.inputText, each built from the same activity and binding.
 */
package app.listeners;

import app.ui.binding.LottieLayoutBinding;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConversationTranslateCallback implements Function1<Object, Object> {

    public final int kind;
    public final ConversationActivity activity;
    public final LottieLayoutBinding binding;

    public ConversationTranslateCallback(int kind, ConversationActivity activity, LottieLayoutBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ConversationActivity activity = this.activity;
        LottieLayoutBinding binding = this.binding;
        if (this.kind==0){
            // Each launch uses a scope created for that call and stores its Job in
            // activity.translationJob, the field that ConversationTextClickListener cancels. A job
            // already held there is overwritten, not cancelled.
            activity.translationJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConversationForeignInputContinuation(activity, binding).inputText((Continuation) cont));
            return unitValue;
        }

        activity.translationJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConversationUserInputContinuation(activity, binding).inputText((Continuation) cont));
        return unitValue;
    }
}
