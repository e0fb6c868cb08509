package app.ads2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pages.HistoryTranslateResult;
import app.ui.binding.VoiceTypingBinding;
import app.ui.phrasebook.SentenceHistoryAdapter;

import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's LiveData observer, picked by kind. Kind 8: the voice typing screen's sentence history
 * arrived (copyEvents); it fills the history list, whose rows pick or delete a sentence.
 */
public final class ActivityObserver implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        HistoryTranslateResult history = (HistoryTranslateResult) value;
        VoiceTypingActivity activity = (VoiceTypingActivity) this.target;
        // The loading post carries no list; the error post keeps what is shown.
        if (history == null || history.isLoading || history.result == null) {
            return Unit.INSTANCE;
        }
        ArrayList list = history.result;
        activity.sentenceList = list;
        activity.isSpeaking = list.isEmpty();
        SentenceHistoryAdapter adapter = new SentenceHistoryAdapter(activity, list, activity);
        activity.sentenceHistoryAdapter = adapter;
        VoiceTypingBinding binding = (VoiceTypingBinding) activity.getBinding();
        binding.resultsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.resultsList.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
