package dao;

import androidx.room.RoomDatabase;

/**
 * Shared statement on tb_history.
 */
public final class HistoryStatement {
    public final RoomDatabase database;
    public final int kind;

    public HistoryStatement(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
