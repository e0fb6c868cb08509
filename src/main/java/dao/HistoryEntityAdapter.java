/*
 * A Room shared statement that inserts one history row per insert call and reuses one compiled
 * statement; kind is stored but not read.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;

/**
 * Inserts tb_history rows, as Room's EntityInsertionAdapter does (deprecated in Room 2.8): an id
 * of 0 becomes NULL, so SQLite assigns the next id.
 */
public final class HistoryEntityAdapter extends SharedSQLiteStatement {
    public final int kind;

    public HistoryEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. nullif means
        // an id of 0 binds NULL, so SQLite picks the id, while an id of 7 is kept as 7.
        return "INSERT OR ABORT INTO `tb_history` (`id`,`sentence`,`createAt`,`sentenceTrans`) VALUES (nullif(?, 0),?,?,?)";
    }

    public final void insert(TableSentenceHistory entity) {
        // release in the finally block hands the statement back even when binding or the insert
        // throws.
        SupportSQLiteStatement statement = acquire();
        try {
            statement.bindLong(1, entity.getId());
            // bindString accepts no null, so a row with a null text field throws here.
            statement.bindString(2, entity.getSentence());
            statement.bindString(3, entity.getCreateAt());
            statement.bindString(4, entity.getSentenceTrans());
            // The new row id that executeInsert returns is not kept.
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
