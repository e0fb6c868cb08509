package dao;

import androidx.room.RoomDatabase;

/**
 * Keeps only the database reference; no queries are declared here.
 */
public final class SettingsDao {
    public final RoomDatabase database;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
    }

}
