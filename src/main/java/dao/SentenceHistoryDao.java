package dao;

import B4.b5_2;
import B4.e5_2;

import W0.n_2;
import W0.p_2;

import android.database.Cursor;

import com.lanvatro.voicetranslator.database.DatabaseHelper_Impl;
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;

import java.util.ArrayList;

public final class SentenceHistoryDao {
    public final DatabaseHelper_Impl database;
    public final HistoryEntityAdapter entityAdapter;
    public final HistoryStatement primaryStatement;
    public final HistoryStatement secondaryStatement;

    public SentenceHistoryDao(DatabaseHelper_Impl database) {
        this.database = database;
        entityAdapter = new HistoryEntityAdapter(database, 0);
        primaryStatement = new HistoryStatement(database, 0);
        secondaryStatement = new HistoryStatement(database, 1);
    }

    /**
     * Reads every tb_history row into a list, which is empty for an empty table.
     */
    public final ArrayList getAllHistory() {
        p_2 query = p_2.e(0, "SELECT * FROM tb_history");
        n_2 db = this.database;
        db.b();
        Cursor cursor = e5_2.b(db, query, false);
        ArrayList list;
        try {
            // Columns are found by name once, before the loop, so the SELECT * column order does
            // not matter.
            int idIndex = b5_2.b(cursor, "id");
            int sentenceIndex = b5_2.b(cursor, "sentence");
            int createAtIndex = b5_2.b(cursor, "createAt");
            int sentenceTransIndex = b5_2.b(cursor, "sentenceTrans");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String sentence = cursor.getString(sentenceIndex);
                String createAt = cursor.getString(createAtIndex);
                String sentenceTrans = cursor.getString(sentenceTransIndex);
                list.add(new TableSentenceHistory(id, sentence, createAt, sentenceTrans));
            }
        } finally {
            // Closed and released in finally, even if reading throws.
            cursor.close();
            query.i();
        }
        return list;
    }

}
