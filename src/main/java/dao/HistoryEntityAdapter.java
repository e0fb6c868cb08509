package dao;

import androidx.room.RoomDatabase;

/**
 * Insertion adapter of tb_history (kind 0).
 */
public final class HistoryEntityAdapter {
    public final RoomDatabase database;
    public final int kind;

    public HistoryEntityAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
