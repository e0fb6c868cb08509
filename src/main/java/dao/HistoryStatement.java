/*
 * Supplies Room with one of two fixed DELETE statements, chosen once by the kind given at
 * construction; any kind other than 0 gives the statement that clears the whole table.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The two tb_history deletes: kind 0 deletes the row whose id is bound to the first placeholder,
 * kind 1 deletes every row.
 */
public final class HistoryStatement extends SharedSQLiteStatement {
    public final int kind;

    public HistoryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE FROM tb_history WHERE id = ?" : "DELETE FROM tb_history";
    }
}
