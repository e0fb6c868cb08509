/*
 * Declares the Room database for the translator's tables: a lazily built, process-wide singleton
 * plus one abstract accessor per DAO, which DatabaseHelper_Impl implements.
 */
package com.lanvatro.voicetranslator.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import migrations.MigrationRules;

import schema.SchemaVersion;

import dao.SettingsDao;
import dao.CountryIdentifierDao;
import dao.CategoryDao;
import dao.SituationDao;
import dao.PhraseOfSituationDao;
import dao.SentenceHistoryDao;
import dao.PlaceholderDao;

public abstract class DatabaseHelper extends RoomDatabase {
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully built database that another
     * thread published.
     */
    public static volatile DatabaseHelper instance;
    public static final MigrationRules migrationRules = new MigrationRules(14);
    public static final SchemaVersion version = new SchemaVersion(1, 2, 0);

    /**
     * The one database of the app, copied on first open from the prepackaged asset (schema version
     * 2, as SchemaOpenDelegate creates it); only tb_history is written afterwards. The screens
     * query it on the main thread.
     */
    public static DatabaseHelper getInstance(Context context) {
        // The fast path skips the lock once instance is set. The second read under the class lock
        // stops two threads from both building a database. The application context is passed so
        // the singleton does not hold an Activity.
        DatabaseHelper db = instance;
        if (db == null) {
            synchronized (DatabaseHelper.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), DatabaseHelper.class, "translator.db")
                            .createFromAsset("database/translator.db")
                            .allowMainThreadQueries()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public abstract SettingsDao getHistoryDao();

    public abstract CountryIdentifierDao getLanguageCodeDao();

    public abstract CategoryDao getCategoryDao();

    public abstract SituationDao getSituationDao();

    public abstract PhraseOfSituationDao getPhraseConnectDao();

    public abstract SentenceHistoryDao getPhraseDao();

    public abstract PlaceholderDao getConvertLanguageDao();
}
