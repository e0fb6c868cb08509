/*
 * Handles two buttons of a VoiceTypingActivity, and the constructor's argument order, not a
 * parameter, selects the kind. Kind 0 hands the recognized text back to the caller and closes the
 * screen. Kind 1 expands the sentence history and sets isRecording. Once isRecording is set and
 * the action label reads the clear-all string, kind 1 instead deletes the stored history, empties
 * the in-memory list and refreshes the adapter. VoiceTypingCloseListener undoes the expansion.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.SentenceHistoryDao;
import app.pages.TranslatorViewModel;
import app.ui.phrasebook.SentenceHistoryAdapter;
import app.ui.binding.VoiceTypingBinding;

import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;
import com.lanvatro.voicetranslator.R;

import java.util.ArrayList;
import java.util.Objects;

public final class VoiceTypingClickListener implements View.OnClickListener {
    public final int kind;
    public final VoiceTypingBinding binding;
    public final VoiceTypingActivity activity;

    /**
     * Passing the binding first gives kind 0, and the other constructor, with the activity first,
     * gives kind 1, so swapping the arguments changes the behavior.
     */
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
            // Empty or null text does nothing and leaves the screen open. Otherwise the text goes
            // back under result_key with result code -1, which is Activity.RESULT_OK.
            if (text != null && text.length() > 0) {
                Intent os = new Intent();
                os.putExtra("result_key", String.valueOf(binding.resultText.getText()));
                activity.setResult(-1, os);
                activity.finish();
            }
        }
        if(this.kind==1){
            boolean z = true;
            // When isRecording is already set, a click acts only if actionText equals the
            // clear-all string. Otherwise it sets isRecording and marks the
            // adapter expanded.
            if (activity.isRecording) {
                if (Objects.equals(binding.actionText.getText(), activity.getString(R.string.clear_all_history))) {
                    // Clear the stored history inside a transaction
                    SentenceHistoryDao sentenceHistoryDao = activity.viewModelLazy.getValue().appContext.storage;
                    RoomDatabase roomDatabase = sentenceHistoryDao.database;
                    roomDatabase.assertNotMainThread();
                    SharedSQLiteStatement adapter = sentenceHistoryDao.secondaryStatement;
                    SupportSQLiteStatement store = adapter.acquire();
                    // roomDatabase.endTransaction() sits in the inner finally and adapter.release(store) in the outer
                    // one. Both run, in that order, even if the delete or setTransactionSuccessful throws.
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            store.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        adapter.release(store);
                    }
                    // The database delete finishes before the in-memory list is cleared. If the
                    // transaction throws, the exception leaves onClick and sentenceList and the
                    // adapter stay as they were.
                    ArrayList arrayList = activity.sentenceList;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    if (activity.sentenceHistoryAdapter != null) {
                        activity.sentenceHistoryAdapter.notifyDataSetChanged();
                    }
                    ArrayList arrayList2 = activity.sentenceList;
                    if (arrayList2 != null) {
                        // The list was just cleared, so isEmpty is true, and z also starts true
                        // for a null list, so isSpeaking ends true on this path either way.
                        z = arrayList2.isEmpty();
                    }
                    activity.isSpeaking = z;
                    return;
                }
                return;
            }
            // A null adapter skips the expansion, but isRecording is still set and
            // updateListeningState still runs.
            SentenceHistoryAdapter sentenceHistoryAdapter = activity.sentenceHistoryAdapter;
            if (sentenceHistoryAdapter != null) {
                sentenceHistoryAdapter.expanded = true;
                sentenceHistoryAdapter.notifyDataSetChanged();
            }
            activity.isRecording = true;
            activity.updateListeningState();
        }
    }


}
