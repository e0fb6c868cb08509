/*
 * Keeps the Room database reference it is given and declares no queries or other behaviour.
 */
package dao;

import com.lanvatro.voicetranslator.database.DatabaseHelper_Impl;

public final class SettingsDao {
    public final DatabaseHelper_Impl database;

    public SettingsDao(DatabaseHelper_Impl database) {
        this.database = database;
    }

}
