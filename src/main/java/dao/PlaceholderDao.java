package dao;

import androidx.room.RoomDatabase;

/**
 * Keeps only the database reference; no queries are declared here.
 */
public final class PlaceholderDao {
    public final RoomDatabase database;

    public PlaceholderDao(RoomDatabase database) {
        this.database = database;
    }

}
