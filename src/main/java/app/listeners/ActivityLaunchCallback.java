package app.listeners;

import app.translate.SituationTranslateContinuation;
import app.translate.TranslationFragment;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The runtime type of target must match kind: 0 needs ConversationActivity, 1 needs
 * SearchPhraseActivity, and anything else needs TranslationFragment. A mismatch throws
 * ClassCastException.
 */
public final class ActivityLaunchCallback implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final String first;
    public final String second;

    public ActivityLaunchCallback(int kind, Object target, String first, String second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        if (this.kind==0){
            ConversationActivity activity = (ConversationActivity) target;
            String str = second;
            String str2 = first;
            // Every branch passes first and then second to its continuation, keeping the
            // constructor's order; only the local names are reversed.
            activity.translationJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConversationTextContinuation(activity, str2, str).translate((Continuation) cont));
            return unitValue;
        }
        if (this.kind==1){
            SearchPhraseActivity searchActivity = (SearchPhraseActivity) target;
            String str3 = second;
            String str4 = first;
            searchActivity.searchJob = G6.x_2.m(G6.x_2.a(G6.E_2.a), null, new SaveTranslationCoroutine(searchActivity, str4, str3, null), 3);
            return unitValue;
        }

        TranslationFragment fragment = (TranslationFragment) target;
        String str5 = second;
        String str6 = first;
        fragment.translationJob = G6.x_2.m(G6.x_2.a(G6.E_2.a), null, new SituationTranslateContinuation(fragment, str6, str5, null), 3);
        return unitValue;
    }
}
