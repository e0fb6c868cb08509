/*
 * Supplies Room's open helper with the setup steps for one of two schemas, chosen by the variant
 * field. Variant 0 is the DatabaseHelper_Impl database, with seven tables of language codes,
 * history, categories, situations and phrases; variant 1 is the WorkDatabase_Impl database, with
 * seven work tables. createAllTables and dropAllTables run fixed SQL for the chosen schema.
 * onValidateSchema builds the expected shape of each table as TableInfo objects and compares it
 * with what TableInfo.read finds on disk, stopping at the first mismatch. onOpen passes the open
 * connection to the owning database's internalInit and then to each registered callback, and
 * onPreMigrate drops FTS sync triggers for both schemas. The validation descriptions and the
 * CREATE statements must be kept in step by hand.
 */
package app.database.schema;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanvatro.voicetranslator.database.DatabaseHelper_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase.Callback;

/**
 * Creates, drops and validates the schema of one of two databases:
 * variant 0 is the app's own database, variant 1 the WorkManager database.
 */
@SuppressWarnings("deprecation")
public final class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Selects the branch taken by every override below. Only the constructors set it: 1 when the
     * owner is a WorkDatabase_Impl and 0 when it is a DatabaseHelper_Impl. Each switch sends any
     * non-zero value down its default (work database) branch.
     */
    public final int variant;
    /**
     * Owning database, cast in each branch to the type that matches the variant. The casts hold
     * only because each constructor pairs the variant with its own database type; assigning these
     * fields any other way would cause a ClassCastException at the first cast.
     */
    public final RoomDatabase database;

    /**
     * Passes 12 to the Delegate superclass as the schema version of the work database, and pins
     * variant 1 to this owner type so the casts in the default branches succeed.
     */
    public SchemaOpenDelegate(WorkDatabase_Impl database) {
        super(12);
        this.variant = 1;
        this.database = database;
    }

    /**
     * Checks the seven variant-0 tables in a fixed order: language codes, history, category,
     * situation, phrase links and phrases. For each table it builds the expected TableInfo from
     * column maps, foreign-key sets and index sets, reads the actual table and compares the two.
     * On the first table that differs it returns a failed result whose message names that table
     * and prints both descriptions, so later tables are not read. Only when all seven match does
     * it return success with a null message.
     */
    private final RoomOpenHelper.ValidationResult validateTables(SupportSQLiteDatabase db) {
        HashMap columns = new HashMap(2);
        // Each Column gives the name, SQL type, whether the column is NOT NULL, and its position
        // in the primary key. Here IsoLanguageName is 0 because it is not part of the key, and
        // CodeLang is 1, matching PRIMARY KEY(`CodeLang`) in the CREATE statement for this table.
        columns.put("IsoLanguageName", new Column("IsoLanguageName", "TEXT", true, 0, null, 1));
        columns.put("CodeLang", new Column("CodeLang", "TEXT", true, 1, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expectedInfo = new TableInfo("tb_convert_language_code", columns, foreignKeys, indices);
        // TableInfo.read inspects the table as it exists in the file. If the table is absent, the
        // result has none of the expected columns, so the equality check below fails and reports
        // it.
        TableInfo foundInfo1 = TableInfo.read(db, "tb_convert_language_code");
        if (!expectedInfo.equals(foundInfo1)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_convert_language_code(com.lanvatro.voicetranslator.model.database.TableConvertLanguageCode).\n Expected:\n" + String.valueOf(expectedInfo) + "\n Found:\n" + String.valueOf(foundInfo1));
        }
        // The HashMap size arguments only presize the maps. They do not limit how many columns are
        // added, and they take no part in the comparison.
        HashMap columns1 = new HashMap(4);
        // LangID is the only key column (position 1), matching PRIMARY KEY(`LangID`). The other
        // three text columns are NOT NULL and outside the key.
        columns1.put("LangID", new Column("LangID", "TEXT", true, 1, null, 1));
        columns1.put("CountryID", new Column("CountryID", "TEXT", true, 0, null, 1));
        columns1.put("LangStatus", new Column("LangStatus", "TEXT", true, 0, null, 1));
        columns1.put("Name", new Column("Name", "TEXT", true, 0, null, 1));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices3 = new HashSet(0);
        TableInfo expectedInfo3 = new TableInfo("tb_language_code", columns1, foreignKeys2, indices3);
        TableInfo foundInfo4 = TableInfo.read(db, "tb_language_code");
        if (!expectedInfo3.equals(foundInfo4)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_language_code(com.lanvatro.voicetranslator.model.database.TableLanguageCode).\n Expected:\n" + String.valueOf(expectedInfo3) + "\n Found:\n" + String.valueOf(foundInfo4));
        }
        HashMap columns2 = new HashMap(4);
        // id is described as an INTEGER key column at position 1, which is how the `INTEGER
        // PRIMARY KEY AUTOINCREMENT` column of tb_history appears when read back. AUTOINCREMENT
        // itself is not part of this description.
        columns2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columns2.put("sentence", new Column("sentence", "TEXT", true, 0, null, 1));
        columns2.put("createAt", new Column("createAt", "TEXT", true, 0, null, 1));
        columns2.put("sentenceTrans", new Column("sentenceTrans", "TEXT", true, 0, null, 1));
        HashSet foreignKeys4 = new HashSet(0);
        HashSet indices5 = new HashSet(0);
        TableInfo expectedInfo5 = new TableInfo("tb_history", columns2, foreignKeys4, indices5);
        TableInfo foundInfo6 = TableInfo.read(db, "tb_history");
        if (!expectedInfo5.equals(foundInfo6)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_history(com.lanvatro.voicetranslator.model.database.TableSentenceHistory).\n Expected:\n" + String.valueOf(expectedInfo5) + "\n Found:\n" + String.valueOf(foundInfo6));
        }
        // tb_category has 22 columns: the integer key category_code, the indexed category_no,
        // category_icon, and 19 NOT NULL text columns with per-language suffixes. Adding a
        // language means adding it here, to the CREATE statement, and to the matching tb_situation
        // and tb_phrase column lists.
        HashMap columns3 = new HashMap(22);
        columns3.put("category_code", new Column("category_code", "INTEGER", true, 1, null, 1));
        columns3.put("category_no", new Column("category_no", "INTEGER", true, 0, null, 1));
        columns3.put("category_ko", new Column("category_ko", "TEXT", true, 0, null, 1));
        columns3.put("category_en", new Column("category_en", "TEXT", true, 0, null, 1));
        columns3.put("category_icon", new Column("category_icon", "TEXT", true, 0, null, 1));
        columns3.put("category_ja", new Column("category_ja", "TEXT", true, 0, null, 1));
        columns3.put("category_zh_CN", new Column("category_zh_CN", "TEXT", true, 0, null, 1));
        columns3.put("category_zh_HK", new Column("category_zh_HK", "TEXT", true, 0, null, 1));
        columns3.put("category_zh_TW", new Column("category_zh_TW", "TEXT", true, 0, null, 1));
        columns3.put("category_id", new Column("category_id", "TEXT", true, 0, null, 1));
        columns3.put("category_fr", new Column("category_fr", "TEXT", true, 0, null, 1));
        columns3.put("category_de", new Column("category_de", "TEXT", true, 0, null, 1));
        columns3.put("category_es", new Column("category_es", "TEXT", true, 0, null, 1));
        columns3.put("category_ru", new Column("category_ru", "TEXT", true, 0, null, 1));
        columns3.put("category_th", new Column("category_th", "TEXT", true, 0, null, 1));
        columns3.put("category_vi", new Column("category_vi", "TEXT", true, 0, null, 1));
        columns3.put("category_mn", new Column("category_mn", "TEXT", true, 0, null, 1));
        columns3.put("category_ar", new Column("category_ar", "TEXT", true, 0, null, 1));
        columns3.put("category_pt", new Column("category_pt", "TEXT", true, 0, null, 1));
        columns3.put("category_ms", new Column("category_ms", "TEXT", true, 0, null, 1));
        columns3.put("category_it", new Column("category_it", "TEXT", true, 0, null, 1));
        columns3.put("category_tr", new Column("category_tr", "TEXT", true, 0, null, 1));
        HashSet foreignKeys6 = new HashSet(0);
        HashSet indices7 = new HashSet(1);
        // Expects a non-unique index named category_no_key on category_no in ascending order,
        // matching the CREATE INDEX in createAllTables. The name, uniqueness flag, column list and
        // order all take part in the comparison.
        indices7.add(new Index("category_no_key", false, Arrays.asList("category_no"), Arrays.asList("ASC")));
        TableInfo expectedInfo7 = new TableInfo("tb_category", columns3, foreignKeys6, indices7);
        TableInfo foundInfo8 = TableInfo.read(db, "tb_category");
        if (!expectedInfo7.equals(foundInfo8)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_category(com.lanvatro.voicetranslator.model.database.TableCategory).\n Expected:\n" + String.valueOf(expectedInfo7) + "\n Found:\n" + String.valueOf(foundInfo8));
        }
        // situation_code is TEXT and is the key here, while category_code is a plain INTEGER
        // column. No foreign key to tb_category is declared on either side, so the foreign-key set
        // stays empty.
        HashMap columns4 = new HashMap(22);
        columns4.put("situation_code", new Column("situation_code", "TEXT", true, 1, null, 1));
        columns4.put("situation_no", new Column("situation_no", "INTEGER", true, 0, null, 1));
        columns4.put("category_code", new Column("category_code", "INTEGER", true, 0, null, 1));
        columns4.put("situation_ko", new Column("situation_ko", "TEXT", true, 0, null, 1));
        columns4.put("situation_en", new Column("situation_en", "TEXT", true, 0, null, 1));
        columns4.put("situation_ja", new Column("situation_ja", "TEXT", true, 0, null, 1));
        columns4.put("situation_zh_CN", new Column("situation_zh_CN", "TEXT", true, 0, null, 1));
        columns4.put("situation_zh_HK", new Column("situation_zh_HK", "TEXT", true, 0, null, 1));
        columns4.put("situation_zh_TW", new Column("situation_zh_TW", "TEXT", true, 0, null, 1));
        columns4.put("situation_id", new Column("situation_id", "TEXT", true, 0, null, 1));
        columns4.put("situation_fr", new Column("situation_fr", "TEXT", true, 0, null, 1));
        columns4.put("situation_de", new Column("situation_de", "TEXT", true, 0, null, 1));
        columns4.put("situation_es", new Column("situation_es", "TEXT", true, 0, null, 1));
        columns4.put("situation_ru", new Column("situation_ru", "TEXT", true, 0, null, 1));
        columns4.put("situation_th", new Column("situation_th", "TEXT", true, 0, null, 1));
        columns4.put("situation_vi", new Column("situation_vi", "TEXT", true, 0, null, 1));
        columns4.put("situation_mn", new Column("situation_mn", "TEXT", true, 0, null, 1));
        columns4.put("situation_ar", new Column("situation_ar", "TEXT", true, 0, null, 1));
        columns4.put("situation_pt", new Column("situation_pt", "TEXT", true, 0, null, 1));
        columns4.put("situation_ms", new Column("situation_ms", "TEXT", true, 0, null, 1));
        columns4.put("situation_it", new Column("situation_it", "TEXT", true, 0, null, 1));
        columns4.put("situation_tr", new Column("situation_tr", "TEXT", true, 0, null, 1));
        HashSet foreignKeys8 = new HashSet(0);
        HashSet indices9 = new HashSet(1);
        indices9.add(new Index("situation_no_key", false, Arrays.asList("situation_no"), Arrays.asList("ASC")));
        TableInfo expectedInfo9 = new TableInfo("tb_situation", columns4, foreignKeys8, indices9);
        TableInfo foundInfo10 = TableInfo.read(db, "tb_situation");
        if (!expectedInfo9.equals(foundInfo10)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_situation(com.lanvatro.voicetranslator.model.database.TableSituation).\n Expected:\n" + String.valueOf(expectedInfo9) + "\n Found:\n" + String.valueOf(foundInfo10));
        }
        HashMap columns5 = new HashMap(3);
        // In tb_phrase_connect the key is the integer id (position 1). situation_code and
        // phrase_code are ordinary NOT NULL columns whose pair is kept distinct by the unique
        // index below, not by the primary key.
        columns5.put("situation_code", new Column("situation_code", "TEXT", true, 0, null, 1));
        columns5.put("phrase_code", new Column("phrase_code", "TEXT", true, 0, null, 1));
        columns5.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet foreignKeys10 = new HashSet(0);
        HashSet indices11 = new HashSet(1);
        // The unique flag is true and the column order is situation_code then phrase_code, both
        // ascending, matching the CREATE UNIQUE INDEX statement. Swapping the two columns on one
        // side only would make validation fail.
        indices11.add(new Index("situation_id_phrase_id_idx", true, Arrays.asList("situation_code", "phrase_code"), Arrays.asList("ASC", "ASC")));
        TableInfo expectedInfo11 = new TableInfo("tb_phrase_connect", columns5, foreignKeys10, indices11);
        TableInfo foundInfo12 = TableInfo.read(db, "tb_phrase_connect");
        if (!expectedInfo11.equals(foundInfo12)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_phrase_connect(com.lanvatro.voicetranslator.model.database.TablePhraseConnect).\n Expected:\n" + String.valueOf(expectedInfo11) + "\n Found:\n" + String.valueOf(foundInfo12));
        }
        HashMap columns6 = new HashMap(22);
        // phrase_code (TEXT) is the key, while phrase_no and noti_priority are plain NOT NULL
        // integers. phrase_no additionally has the non-unique phrase_no_key index.
        columns6.put("phrase_no", new Column("phrase_no", "INTEGER", true, 0, null, 1));
        columns6.put("phrase_code", new Column("phrase_code", "TEXT", true, 1, null, 1));
        columns6.put("noti_priority", new Column("noti_priority", "INTEGER", true, 0, null, 1));
        columns6.put("phrase_ko", new Column("phrase_ko", "TEXT", true, 0, null, 1));
        columns6.put("phrase_en", new Column("phrase_en", "TEXT", true, 0, null, 1));
        columns6.put("phrase_ja", new Column("phrase_ja", "TEXT", true, 0, null, 1));
        columns6.put("phrase_zh_CN", new Column("phrase_zh_CN", "TEXT", true, 0, null, 1));
        columns6.put("phrase_zh_HK", new Column("phrase_zh_HK", "TEXT", true, 0, null, 1));
        columns6.put("phrase_zh_TW", new Column("phrase_zh_TW", "TEXT", true, 0, null, 1));
        columns6.put("phrase_id", new Column("phrase_id", "TEXT", true, 0, null, 1));
        columns6.put("phrase_fr", new Column("phrase_fr", "TEXT", true, 0, null, 1));
        columns6.put("phrase_de", new Column("phrase_de", "TEXT", true, 0, null, 1));
        columns6.put("phrase_es", new Column("phrase_es", "TEXT", true, 0, null, 1));
        columns6.put("phrase_ru", new Column("phrase_ru", "TEXT", true, 0, null, 1));
        columns6.put("phrase_th", new Column("phrase_th", "TEXT", true, 0, null, 1));
        columns6.put("phrase_vi", new Column("phrase_vi", "TEXT", true, 0, null, 1));
        columns6.put("phrase_mn", new Column("phrase_mn", "TEXT", true, 0, null, 1));
        columns6.put("phrase_ar", new Column("phrase_ar", "TEXT", true, 0, null, 1));
        columns6.put("phrase_pt", new Column("phrase_pt", "TEXT", true, 0, null, 1));
        columns6.put("phrase_ms", new Column("phrase_ms", "TEXT", true, 0, null, 1));
        columns6.put("phrase_it", new Column("phrase_it", "TEXT", true, 0, null, 1));
        columns6.put("phrase_tr", new Column("phrase_tr", "TEXT", true, 0, null, 1));
        HashSet foreignKeys12 = new HashSet(0);
        HashSet indices13 = new HashSet(1);
        indices13.add(new Index("phrase_no_key", false, Arrays.asList("phrase_no"), Arrays.asList("ASC")));
        TableInfo expectedInfo13 = new TableInfo("tb_phrase", columns6, foreignKeys12, indices13);
        TableInfo foundInfo14 = TableInfo.read(db, "tb_phrase");
        if (!expectedInfo13.equals(foundInfo14)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_phrase(com.lanvatro.voicetranslator.model.database.TablePhrase).\n Expected:\n" + String.valueOf(expectedInfo13) + "\n Found:\n" + String.valueOf(foundInfo14));
        }
        // Reached only after all seven comparisons above have succeeded. The null message is used
        // only together with a true result.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Runs on a new database. Every statement uses IF NOT EXISTS, so objects that already exist
     * are left as they are rather than causing an error. Each CREATE INDEX comes after the CREATE
     * TABLE of its table, because an index cannot be built on a table that does not exist yet.
     * Each branch ends by writing the schema hash row.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // The column types, NOT NULL markers, key columns and index definitions in these
                // statements are exactly what validateTables expects. Any change here needs the
                // same change there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_convert_language_code` (`IsoLanguageName` TEXT NOT NULL, `CodeLang` TEXT NOT NULL, PRIMARY KEY(`CodeLang`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_language_code` (`LangID` TEXT NOT NULL, `CountryID` TEXT NOT NULL, `LangStatus` TEXT NOT NULL, `Name` TEXT NOT NULL, PRIMARY KEY(`LangID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentence` TEXT NOT NULL, `createAt` TEXT NOT NULL, `sentenceTrans` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_category` (`category_code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_no` INTEGER NOT NULL, `category_ko` TEXT NOT NULL, `category_en` TEXT NOT NULL, `category_icon` TEXT NOT NULL, `category_ja` TEXT NOT NULL, `category_zh_CN` TEXT NOT NULL, `category_zh_HK` TEXT NOT NULL, `category_zh_TW` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_fr` TEXT NOT NULL, `category_de` TEXT NOT NULL, `category_es` TEXT NOT NULL, `category_ru` TEXT NOT NULL, `category_th` TEXT NOT NULL, `category_vi` TEXT NOT NULL, `category_mn` TEXT NOT NULL, `category_ar` TEXT NOT NULL, `category_pt` TEXT NOT NULL, `category_ms` TEXT NOT NULL, `category_it` TEXT NOT NULL, `category_tr` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `category_no_key` ON `tb_category` (`category_no`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_situation` (`situation_code` TEXT NOT NULL, `situation_no` INTEGER NOT NULL, `category_code` INTEGER NOT NULL, `situation_ko` TEXT NOT NULL, `situation_en` TEXT NOT NULL, `situation_ja` TEXT NOT NULL, `situation_zh_CN` TEXT NOT NULL, `situation_zh_HK` TEXT NOT NULL, `situation_zh_TW` TEXT NOT NULL, `situation_id` TEXT NOT NULL, `situation_fr` TEXT NOT NULL, `situation_de` TEXT NOT NULL, `situation_es` TEXT NOT NULL, `situation_ru` TEXT NOT NULL, `situation_th` TEXT NOT NULL, `situation_vi` TEXT NOT NULL, `situation_mn` TEXT NOT NULL, `situation_ar` TEXT NOT NULL, `situation_pt` TEXT NOT NULL, `situation_ms` TEXT NOT NULL, `situation_it` TEXT NOT NULL, `situation_tr` TEXT NOT NULL, PRIMARY KEY(`situation_code`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `situation_no_key` ON `tb_situation` (`situation_no`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_phrase_connect` (`situation_code` TEXT NOT NULL, `phrase_code` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `situation_id_phrase_id_idx` ON `tb_phrase_connect` (`situation_code`, `phrase_code`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_phrase` (`phrase_no` INTEGER NOT NULL, `phrase_code` TEXT NOT NULL, `noti_priority` INTEGER NOT NULL, `phrase_ko` TEXT NOT NULL, `phrase_en` TEXT NOT NULL, `phrase_ja` TEXT NOT NULL, `phrase_zh_CN` TEXT NOT NULL, `phrase_zh_HK` TEXT NOT NULL, `phrase_zh_TW` TEXT NOT NULL, `phrase_id` TEXT NOT NULL, `phrase_fr` TEXT NOT NULL, `phrase_de` TEXT NOT NULL, `phrase_es` TEXT NOT NULL, `phrase_ru` TEXT NOT NULL, `phrase_th` TEXT NOT NULL, `phrase_vi` TEXT NOT NULL, `phrase_mn` TEXT NOT NULL, `phrase_ar` TEXT NOT NULL, `phrase_pt` TEXT NOT NULL, `phrase_ms` TEXT NOT NULL, `phrase_it` TEXT NOT NULL, `phrase_tr` TEXT NOT NULL, PRIMARY KEY(`phrase_code`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `phrase_no_key` ON `tb_phrase` (`phrase_no`)");
                // Creates Room's bookkeeping table and writes a fixed hash for this schema into a
                // single row. INSERT OR REPLACE keeps the table at one row even when this runs
                // again. Room's open helper compares the stored hash on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35cbdf284bf04683496a43a4271e41de')");
                return;
            default:
                // Dependency declares foreign keys to WorkSpec before WorkSpec exists. SQLite
                // accepts this because foreign-key targets are resolved when rows are changed, not
                // when the table is created. The CASCADE actions take effect only on connections
                // where onOpen has enabled foreign keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Every column except input_merger_class_name, required_network_type and
                // content_uri_triggers is NOT NULL. The key is the single TEXT id, which the other
                // work tables reference through work_spec_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign keys, and its long_value column allows nulls.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Drops the seven tables of the selected schema. IF EXISTS lets each statement succeed even
     * when the table was never created, so a partly built database can still be cleared. It drops
     * neither room_master_table nor any index directly.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        RoomDatabase roomDatabase = this.database;
        switch (this.variant) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `tb_convert_language_code`");
                db.execSQL("DROP TABLE IF EXISTS `tb_language_code`");
                db.execSQL("DROP TABLE IF EXISTS `tb_history`");
                db.execSQL("DROP TABLE IF EXISTS `tb_category`");
                db.execSQL("DROP TABLE IF EXISTS `tb_situation`");
                db.execSQL("DROP TABLE IF EXISTS `tb_phrase_connect`");
                db.execSQL("DROP TABLE IF EXISTS `tb_phrase`");
                // Variant 0 gets the callback list through a callbacks() method, while variant 1
                // below reads a callbacks field directly. In both branches a null list skips the
                // loop.
                List callbacks = ((DatabaseHelper_Impl) roomDatabase).callbacks();
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // This cast holds only because variant 1 is set solely by the WorkDatabase_Impl
                // constructor.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) roomDatabase;
                ArrayList callbacks2 = workDatabase.callbacks;
                if (callbacks2 != null) {
                    // The size is read once before the loop, while each element is read again
                    // through workDatabase.callbacks, so the list must not change size while the
                    // loop runs.
                    int size = callbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) workDatabase.callbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Each branch looks up its owner's callback list by the same route as dropAllTables. Returning
     * with no list, or with an empty one, leaves the database unchanged.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        RoomDatabase roomDatabase = this.database;
        switch (this.variant) {
            case 0:
                List callbacks = ((DatabaseHelper_Impl) roomDatabase).callbacks();
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) roomDatabase;
                ArrayList callbacks2 = workDatabase.callbacks;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) workDatabase.callbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Order matters in both branches: the owning database gets the connection through internalInit
     * first, and only then does each callback's onOpen run. Callbacks therefore always run after
     * the owner has been initialised with this connection. Variant 1 also records the handle and
     * turns on foreign-key checks before any of that.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                ((DatabaseHelper_Impl) this.database).internalInit(db);
                List callbacks = ((DatabaseHelper_Impl) this.database).callbacks();
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        // Callbacks are invoked in list order, each with the same connection. An
                        // exception from one callback stops the loop, and the callbacks after it
                        // are not notified.
                        Callback callback = (Callback) it.next();
                        callback.getClass();
                        callback.onOpen(db);
                    }
                    return;
                }
                return;
            default:
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.database;
                workDatabase.db = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInit(db);
                ArrayList callbacks2 = ((WorkDatabase_Impl) this.database).callbacks;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    for (int i = 0; i < size; i++) {
                        // Reads the callbacks field again on each pass rather than using
                        // callbacks2, and the bound was taken once from callbacks2. Both assume
                        // the list is neither replaced nor shortened while the loop runs.
                        Callback callback2 = (Callback) ((WorkDatabase_Impl) this.database).callbacks.get(i);
                        callback2.getClass();
                        callback2.onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches do the same thing. Room's DBUtil removes its FTS synchronisation triggers
     * before migrations run. Neither schema declares an FTS table in createAllTables.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * Variant 0 delegates to validateTables. Variant 1 checks its seven tables in the order
     * Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference. Each match
     * leads into a nested check of the next table, and each failure returns from the else side of
     * its own if, naming that table. The result is the same as returning early: later tables are
     * not read after the first mismatch.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                return validateTables(db);
            default:
                HashMap columns = new HashMap(2);
                columns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                // The fourth Column argument follows the column's place in the table's PRIMARY KEY
                // in createAllTables. Here work_spec_id is 1 and prerequisite_id is 2 for the
                // two-column key, and non-key columns use 0. Reordering the key columns in the
                // CREATE statement without changing these numbers makes this check fail.
                columns.put("prerequisite_id", new Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeys = new HashSet(2);
                // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
                // action, the local columns and the referenced columns. Both keys point at
                // WorkSpec.id with CASCADE for both actions, matching the two FOREIGN KEY clauses
                // in the CREATE statement.
                foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet indices = new HashSet(2);
                // The work-database indices use the three-argument Index form, without explicit
                // sort orders, unlike the variant-0 indices. Both are non-unique and sit on a
                // single column, as in the CREATE INDEX statements.
                indices.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                indices.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo expectedInfo = new TableInfo("Dependency", columns, foreignKeys, indices);
                TableInfo foundInfo1 = TableInfo.read(db, "Dependency");
                if (expectedInfo.equals(foundInfo1)) {
                    HashMap columns1 = new HashMap(25);
                    columns1.put("id", new Column("id", "TEXT", true, 1, null, 1));
                    columns1.put("state", new Column("state", "INTEGER", true, 0, null, 1));
                    columns1.put("worker_class_name", new Column("worker_class_name", "TEXT", true, 0, null, 1));
                    // The third Column argument mirrors NOT NULL in createAllTables. It is false
                    // only for columns created without NOT NULL: input_merger_class_name,
                    // required_network_type and content_uri_triggers here, and long_value in
                    // Preference. Making one of them NOT NULL on one side only makes validation
                    // fail.
                    columns1.put("input_merger_class_name", new Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                    columns1.put("input", new Column("input", "BLOB", true, 0, null, 1));
                    columns1.put("output", new Column("output", "BLOB", true, 0, null, 1));
                    columns1.put("initial_delay", new Column("initial_delay", "INTEGER", true, 0, null, 1));
                    columns1.put("interval_duration", new Column("interval_duration", "INTEGER", true, 0, null, 1));
                    columns1.put("flex_duration", new Column("flex_duration", "INTEGER", true, 0, null, 1));
                    columns1.put("run_attempt_count", new Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                    columns1.put("backoff_policy", new Column("backoff_policy", "INTEGER", true, 0, null, 1));
                    columns1.put("backoff_delay_duration", new Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                    columns1.put("period_start_time", new Column("period_start_time", "INTEGER", true, 0, null, 1));
                    columns1.put("minimum_retention_duration", new Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                    columns1.put("schedule_requested_at", new Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                    columns1.put("run_in_foreground", new Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                    columns1.put("out_of_quota_policy", new Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                    columns1.put("required_network_type", new Column("required_network_type", "INTEGER", false, 0, null, 1));
                    columns1.put("requires_charging", new Column("requires_charging", "INTEGER", true, 0, null, 1));
                    columns1.put("requires_device_idle", new Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                    columns1.put("requires_battery_not_low", new Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                    columns1.put("requires_storage_not_low", new Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                    columns1.put("trigger_content_update_delay", new Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                    columns1.put("trigger_max_content_delay", new Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                    columns1.put("content_uri_triggers", new Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                    HashSet foreignKeys2 = new HashSet(0);
                    HashSet indices2 = new HashSet(2);
                    indices2.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                    indices2.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                    // WorkSpec's foreign-key set is empty because it references no other table;
                    // the other work tables point at it. Its two non-unique indices cover
                    // schedule_requested_at and period_start_time.
                    TableInfo expectedInfo2 = new TableInfo("WorkSpec", columns1, foreignKeys2, indices2);
                    TableInfo foundInfo2 = TableInfo.read(db, "WorkSpec");
                    if (expectedInfo2.equals(foundInfo2)) {
                        HashMap columns2 = new HashMap(2);
                        // tag and work_spec_id are key positions 1 and 2, in the same order as
                        // PRIMARY KEY(`tag`, `work_spec_id`). WorkName below follows the same
                        // pattern, with name first.
                        columns2.put("tag", new Column("tag", "TEXT", true, 1, null, 1));
                        columns2.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                        HashSet foreignKeys3 = new HashSet(1);
                        foreignKeys3.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet indices3 = new HashSet(1);
                        indices3.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                        TableInfo expectedInfo3 = new TableInfo("WorkTag", columns2, foreignKeys3, indices3);
                        TableInfo foundInfo3 = TableInfo.read(db, "WorkTag");
                        if (expectedInfo3.equals(foundInfo3)) {
                            HashMap columns3 = new HashMap(2);
                            // SystemIdInfo's key is work_spec_id alone, and no index is expected,
                            // matching createAllTables, which creates none for this table.
                            // WorkProgress follows the same shape, with a NOT NULL BLOB in place
                            // of system_id.
                            columns3.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                            columns3.put("system_id", new Column("system_id", "INTEGER", true, 0, null, 1));
                            HashSet foreignKeys4 = new HashSet(1);
                            foreignKeys4.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            HashSet indices4 = new HashSet(0);
                            TableInfo expectedInfo4 = new TableInfo("SystemIdInfo", columns3, foreignKeys4, indices4);
                            TableInfo foundInfo4 = TableInfo.read(db, "SystemIdInfo");
                            if (expectedInfo4.equals(foundInfo4)) {
                                HashMap columns4 = new HashMap(2);
                                columns4.put("name", new Column("name", "TEXT", true, 1, null, 1));
                                columns4.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                                HashSet foreignKeys5 = new HashSet(1);
                                foreignKeys5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                HashSet indices5 = new HashSet(1);
                                indices5.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                                TableInfo expectedInfo5 = new TableInfo("WorkName", columns4, foreignKeys5, indices5);
                                TableInfo foundInfo5 = TableInfo.read(db, "WorkName");
                                if (expectedInfo5.equals(foundInfo5)) {
                                    HashMap columns5 = new HashMap(2);
                                    columns5.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                                    columns5.put("progress", new Column("progress", "BLOB", true, 0, null, 1));
                                    HashSet foreignKeys6 = new HashSet(1);
                                    foreignKeys6.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                    HashSet indices6 = new HashSet(0);
                                    TableInfo expectedInfo6 = new TableInfo("WorkProgress", columns5, foreignKeys6, indices6);
                                    TableInfo foundInfo6 = TableInfo.read(db, "WorkProgress");
                                    if (expectedInfo6.equals(foundInfo6)) {
                                        HashMap columns6 = new HashMap(2);
                                        // Preference has a single TEXT key and a nullable INTEGER
                                        // value, with no foreign keys or indices.
                                        columns6.put("key", new Column("key", "TEXT", true, 1, null, 1));
                                        columns6.put("long_value", new Column("long_value", "INTEGER", false, 0, null, 1));
                                        HashSet foreignKeys7 = new HashSet(0);
                                        HashSet indices7 = new HashSet(0);
                                        TableInfo expectedInfo7 = new TableInfo("Preference", columns6, foreignKeys7, indices7);
                                        TableInfo foundInfo7 = TableInfo.read(db, "Preference");
                                        if (!expectedInfo7.equals(foundInfo7)) {
                                            return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + String.valueOf(expectedInfo7) + "\n Found:\n" + String.valueOf(foundInfo7));
                                        }
                                        // Returned only when all seven work tables have matched.
                                        // Every other way out of the nested checks returns a
                                        // failure message naming one table.
                                        return new RoomOpenHelper.ValidationResult(true, null);
                                    }
                                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + String.valueOf(expectedInfo6) + "\n Found:\n" + String.valueOf(foundInfo6));
                                }
                                return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + String.valueOf(expectedInfo5) + "\n Found:\n" + String.valueOf(foundInfo5));
                            }
                            return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + String.valueOf(expectedInfo4) + "\n Found:\n" + String.valueOf(foundInfo4));
                        }
                        return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + String.valueOf(expectedInfo3) + "\n Found:\n" + String.valueOf(foundInfo3));
                    }
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + String.valueOf(expectedInfo2) + "\n Found:\n" + String.valueOf(foundInfo2));
                }
                // Reached when the first check, on Dependency, fails. In that case none of the
                // other six tables are read.
                return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + String.valueOf(expectedInfo) + "\n Found:\n" + String.valueOf(foundInfo1));
        }
    }

    /**
     * Passes 2 to the Delegate superclass as the schema version of the app database, and pins
     * variant 0 to this owner type so the DatabaseHelper_Impl casts succeed.
     */
    public SchemaOpenDelegate(DatabaseHelper_Impl database) {
        super(2);
        this.variant = 0;
        this.database = database;
    }
}
