/*
 * Gives access to the tb_history table. The constructor prepares one entity adapter and two
 * statement objects against the same database, and getAllHistory reads every row into
 * TableSentenceHistory objects.
 */
package dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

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
        // The two HistoryStatement instances differ only in the int passed, 0 or 1.
        primaryStatement = new HistoryStatement(database, 0);
        secondaryStatement = new HistoryStatement(database, 1);
    }

    public final ArrayList getAllHistory() {
        // SELECT * leaves the column order to the table definition, so indexes are looked up by
        // name below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_history", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column before
            // any row is read, so a renamed column fails the whole call.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sentenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentence");
            int createAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
            int sentenceTransIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentenceTrans");
            // An empty table yields an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String sentence = cursor.getString(sentenceIndex);
                String createAt = cursor.getString(createAtIndex);
                String sentenceTrans = cursor.getString(sentenceTransIndex);
                list.add(new TableSentenceHistory(id, sentence, createAt, sentenceTrans));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

}
