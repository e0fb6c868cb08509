package app.ui.phrasebook;

import activity.BaseActivity;

import android.view.View;

import checks.NullChecks;

import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;
import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

import dao.SentenceHistoryDao;

import lazy.LazyValue;

import recycler.ItemAdapter;

import sqlite.CompiledStatement;

import storage.LocalDatabase;
import storage.SharedStatement;

import app.ui.binding.VoiceTypingBinding;

import app.pages.TranslatorViewModel;

import java.util.ArrayList;

/**
 * Handles a history row: actionType 0 selects the sentence, any other value deletes it.
 */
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
                NullChecks.checkParameter(selected, "historySentence");
                ((VoiceTypingBinding) activity.getBinding()).sentenceText.setText(selected.getSentence());
                return;
            }
            default: {
                // Delete: remove from the list, then delete the row by id in a transaction
                VoiceTypingActivity activity = (VoiceTypingActivity) adapter.listener;
                TableSentenceHistory selected = this.history;
                ArrayList list = activity.historyList;
                if (list != null) {
                    // Removes by equality from the shown list and refreshes it before the database
                    // row is deleted.
                    list.remove(selected);
                }
                ItemAdapter historyAdapter = activity.historyAdapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                TranslatorViewModel viewModel = (TranslatorViewModel) ((LazyValue) activity.viewModelLazy).getValue();
                int id = selected.getId();
                SentenceHistoryDao dao = viewModel.repository.historyDao;
                LocalDatabase database = dao.database;
                database.assertNotMainThread();
                SharedStatement deleteStatement = dao.deleteStatement;
                // The shared statement is acquired once and always released in the outer finally,
                // even if the transaction throws.
                CompiledStatement statement = deleteStatement.acquire();
                // Binds the row id to the first placeholder; SQLite parameters are 1-based.
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the delete ran; endTransaction then
                        // commits, otherwise it rolls back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                ArrayList remaining = activity.historyList;
                if (remaining != null) {
                    // Updated only when the list exists; otherwise the previous flag stays.
                    activity.historyEmpty = remaining.isEmpty();
                }
                return;
            }
        }
    }
}
