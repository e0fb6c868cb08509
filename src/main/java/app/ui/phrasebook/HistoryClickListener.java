/*
 * Handles clicks on a sentence history row for one of two actions chosen at construction. Action 0
 * copies the sentence into the voice typing input. Any other action removes the entry from the
 * activity's list, refreshes the history adapter and deletes the matching database row by id
 * through a shared Room statement. It then sets isSpeaking from whether the list is now empty. The
 * adapter's listener is cast to VoiceTypingActivity, so it must be that activity.
 */
package app.ui.phrasebook;

import base.BaseActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;
import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

import dao.SentenceHistoryDao;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ui.binding.VoiceTypingBinding;

import app.pages.TranslatorViewModel;

import java.util.ArrayList;

public final class HistoryClickListener implements View.OnClickListener {
    public final int actionType;
    public final SentenceHistoryAdapter adapter;
    public final TableSentenceHistory history;

    public HistoryClickListener(SentenceHistoryAdapter adapter, TableSentenceHistory history, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                // Select: put the sentence back into the input field
                BaseActivity activity = (VoiceTypingActivity) adapter.listener;
                TableSentenceHistory selected = this.history;
                // A null history throws here before any view is touched.
                Intrinsics.checkNotNullParameter(selected, "historySentence");
                ((VoiceTypingBinding) activity.getBinding()).sentenceText.setText(selected.getSentence());
                return;
            }
            default: {
                // Delete: remove from the list, then delete the row by id in a transaction
                VoiceTypingActivity activity = (VoiceTypingActivity) adapter.listener;
                TableSentenceHistory selected = this.history;
                ArrayList list = activity.sentenceList;
                if (list != null) {
                    // Removal depends on TableSentenceHistory equality and happens before the
                    // database delete, so the row leaves the UI even if the delete later throws.
                    list.remove(selected);
                }
                RecyclerView.Adapter historyAdapter = activity.sentenceHistoryAdapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                TranslatorViewModel viewModel = activity.viewModelLazy.getValue();
                int id = selected.getId();
                SentenceHistoryDao dao = viewModel.appContext.storage;
                RoomDatabase database = dao.database;
                // Room's assertNotMainThread throws IllegalStateException on the main thread
                // unless the database was built to allow main-thread queries.
                database.assertNotMainThread();
                SharedSQLiteStatement deleteStatement = dao.primaryStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Binds the id to the first placeholder of the shared delete statement.
                statement.bindLong(1, id);
                try {
                    // The delete is committed only if setTransactionSuccessful ran, because
                    // endTransaction rolls back otherwise. The outer finally always releases the
                    // statement so it can be reused.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                ArrayList remaining = activity.sentenceList;
                if (remaining != null) {
                    // isSpeaking becomes true once the last entry is deleted; a null list leaves
                    // it unchanged.
                    activity.isSpeaking = remaining.isEmpty();
                }
                return;
            }
        }
    }
}
