/*
 * Concrete Room database behind DatabaseHelper. It lists the seven tables for invalidation
 * tracking and clearing, builds the open helper around SchemaOpenDelegate, and declares no
 * auto-migrations and no type converters. internalInit and callbacks let that delegate, which sits
 * in another package, reach Room's protected connection field, tracker setup and callback list.
 * Each DAO getter uses a volatile field with double-checked locking on this, so each DAO is
 * created at most once per database instance.
 */
package com.lanvatro.voicetranslator.database;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.database.schema.SchemaOpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import dao.SettingsDao;
import dao.CountryIdentifierDao;
import dao.CategoryDao;
import dao.SituationDao;
import dao.PhraseOfSituationDao;
import dao.SentenceHistoryDao;
import dao.PlaceholderDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * The field names do not match the DAO types they hold; for example, getHistoryDao caches its
     * SettingsDao in situationDao. Change fields and getters together.
     */
    public volatile CountryIdentifierDao historyDao;
    public volatile CategoryDao languageCodeDao;
    public volatile SentenceHistoryDao categoryDao;
    public volatile SettingsDao situationDao;
    public volatile PlaceholderDao phraseConnectDao;
    public volatile SituationDao phraseDao;
    public volatile PhraseOfSituationDao convertLanguageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked, and observers can
        // subscribe only to the table names listed.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "tb_convert_language_code", "tb_language_code", "tb_history", "tb_category", "tb_situation", "tb_phrase_connect", "tb_phrase");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two strings are the identity hash and legacy hash taken by RoomOpenHelper's
        // constructor, which Room checks against the hash recorded in an opened database.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new SchemaOpenDelegate(this), "35cbdf284bf04683496a43a4271e41de", "b84db323ac62fe2f5f985efb2ea4229e");
        Context context = databaseConfiguration.context;
        // The two false arguments are useNoBackupDirectory and allowDataLossOnRecovery, so the
        // file lives in the normal database directory and corruption recovery does not delete
        // data.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so the specs map is not read.
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // The false argument tells Room the tables have no foreign keys, and every listed table is
        // emptied.
        performClear(false, "tb_convert_language_code", "tb_language_code", "tb_history", "tb_category", "tb_situation", "tb_phrase_connect", "tb_phrase");
    }

    /** The open delegate (app.database.schema) lives in another package: it reaches Room's protected members here. */
    public final void internalInit(SupportSQLiteDatabase db) {
        // The connection is assigned first, and then the invalidation tracker is initialised on
        // that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Null on Room 2.8, whose RoomOpenHelper runs the builder's callbacks itself. */
    public final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No AutoMigrationSpec classes are required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(CountryIdentifierDao.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(SentenceHistoryDao.class, Collections.emptyList());
        hashMap.put(SettingsDao.class, Collections.emptyList());
        hashMap.put(PlaceholderDao.class, Collections.emptyList());
        hashMap.put(SituationDao.class, Collections.emptyList());
        hashMap.put(PhraseOfSituationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final SettingsDao getHistoryDao() {
        SettingsDao settingsDao;
        // This is the fast path: a non-null volatile read returns without locking.
        if (this.situationDao != null) {
            return this.situationDao;
        }
        synchronized (this) {
            // The recheck under the lock means two threads that both saw null still end up sharing
            // one SettingsDao.
            if (this.situationDao == null) {
                this.situationDao = new SettingsDao(this);
            }
            settingsDao = this.situationDao;
        }
        return settingsDao;
    }

    @Override
    public final CountryIdentifierDao getLanguageCodeDao() {
        CountryIdentifierDao countryIdentifierDao;
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                // Same double-checked pattern, here using the historyDao field.
                this.historyDao = new CountryIdentifierDao(this);
            }
            countryIdentifierDao = this.historyDao;
        }
        return countryIdentifierDao;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        CategoryDao categoryDao;
        if (this.languageCodeDao != null) {
            return this.languageCodeDao;
        }
        synchronized (this) {
            if (this.languageCodeDao == null) {
                // Unlike most DAOs here, this one is constructed without a reference to the
                // database.
                this.languageCodeDao = new CategoryDao();
            }
            categoryDao = this.languageCodeDao;
        }
        return categoryDao;
    }

    @Override
    public final SituationDao getSituationDao() {
        SituationDao situationDao;
        if (this.phraseDao != null) {
            return this.phraseDao;
        }
        synchronized (this) {
            if (this.phraseDao == null) {
                // This DAO is also constructed without a database reference, and it is cached in
                // phraseDao.
                this.phraseDao = new SituationDao();
            }
            situationDao = this.phraseDao;
        }
        return situationDao;
    }

    @Override
    public final PhraseOfSituationDao getPhraseConnectDao() {
        PhraseOfSituationDao phraseOfSituationDao;
        if (this.convertLanguageDao != null) {
            return this.convertLanguageDao;
        }
        synchronized (this) {
            if (this.convertLanguageDao == null) {
                // Cached in convertLanguageDao, although the getter is named getPhraseConnectDao.
                this.convertLanguageDao = new PhraseOfSituationDao(this);
            }
            phraseOfSituationDao = this.convertLanguageDao;
        }
        return phraseOfSituationDao;
    }

    @Override
    public final SentenceHistoryDao getPhraseDao() {
        SentenceHistoryDao sentenceHistoryDao;
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                // Cached in categoryDao, although the DAO type is SentenceHistoryDao.
                this.categoryDao = new SentenceHistoryDao(this);
            }
            sentenceHistoryDao = this.categoryDao;
        }
        return sentenceHistoryDao;
    }

    @Override
    public final PlaceholderDao getConvertLanguageDao() {
        PlaceholderDao placeholderDao;
        if (this.phraseConnectDao != null) {
            return this.phraseConnectDao;
        }
        synchronized (this) {
            if (this.phraseConnectDao == null) {
                // Cached in phraseConnectDao, although the getter is named getConvertLanguageDao.
                this.phraseConnectDao = new PlaceholderDao(this);
            }
            placeholderDao = this.phraseConnectDao;
        }
        return placeholderDao;
    }
}
