package app.listeners;

import android.content.Intent;
import android.view.View;

import dao.SentenceHistoryDao;
import app.pages.TranslatorViewModel;
import app.ui.phrasebook.SentenceHistoryAdapter;
import app.ui.binding.VoiceTypingBinding;

import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

import java.util.ArrayList;

/**
 * The constructor overload decides the kind. (binding, activity) gives kind 0, which returns the
 * result. (activity, binding) gives kind 1, the history button.
 */
public final class VoiceTypingClickListener implements View.OnClickListener {
    public final int kind;
    public final VoiceTypingBinding binding;
    public final VoiceTypingActivity activity;

    public VoiceTypingClickListener(VoiceTypingBinding binding, VoiceTypingActivity activity) {
        this.kind = 0;
        this.binding = binding;
        this.activity = activity;
    }

    public VoiceTypingClickListener(VoiceTypingActivity activity, VoiceTypingBinding binding) {
        this.kind = 1;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        VoiceTypingActivity activity = this.activity;
        VoiceTypingBinding binding = this.binding;
        if (this.kind==0){
            CharSequence text = binding.resultText.getText();
            // A null or empty result keeps the activity open. Otherwise the text is returned under
            // "result_key" with code -1, which is Activity.RESULT_OK.
            if (text != null && text.length() > 0) {
                Intent os = new Intent();
                os.putExtra("result_key", String.valueOf(binding.resultText.getText()));
                activity.setResult(-1, os);
                activity.finish();
            }
        }
        if(this.kind==1){
            boolean z = true;
            // When isRecording is already set, a click acts only if actionText passes the x6.h.a
            // check against the string resource. Otherwise it sets isRecording and marks the
            // adapter expanded.
            if (activity.isRecording) {
                if (x6.h.a(binding.actionText.getText(), activity.getString(2131820801))) {
                    // Clear the stored history inside a transaction
                    SentenceHistoryDao sentenceHistoryDao = ((TranslatorViewModel) activity.viewModelLazy.getValue()).appContext.sentenceHistoryDao;
                    W0.n_2 roomDatabase = sentenceHistoryDao.database;
                    roomDatabase.b();
                    W0.u_2 adapter = sentenceHistoryDao.updateAdapter;
                    b1.j_2 store = adapter.a();
                    // roomDatabase.j() sits in the inner finally and adapter.c(store) in the outer
                    // one. Both run, in that order, even if store.a() or roomDatabase.m() throws.
                    try {
                        roomDatabase.c();
                        try {
                            store.a();
                            roomDatabase.m();
                        } finally {
                            roomDatabase.j();
                        }
                    } finally {
                        adapter.c(store);
                    }
                    ArrayList arrayList = activity.items;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    // isSpeaking stays true when items is null. Otherwise it equals
                    // items.isEmpty(), which right after clear() is true.
                    ArrayList arrayList2 = activity.items;
                    if (arrayList2 != null) {
                        z = arrayList2.isEmpty();
                    }
                    activity.isSpeaking = z;
                    return;
                }
                return;
            }
            SentenceHistoryAdapter sentenceHistoryAdapter = activity.adapter;
            if (sentenceHistoryAdapter != null) {
                sentenceHistoryAdapter.expanded = true;
                sentenceHistoryAdapter.d();
            }
            activity.isRecording = true;
            activity.updateListeningState();
        }
    }


}
