/*
 * Room calls migrate inside its migration transaction when it opens a database at startVersion. It
 * matches migrations only by the two version numbers given to the constructor. kind just labels
 * the instance, and migrate never reads it.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema migration between two versions of the app database; kind tells the migrations of this
 * class apart (DatabaseHelper.version is kind 0, 1 -> 2).
 */
public final class SchemaVersion extends Migration {
    public final int kind;

    public SchemaVersion(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The steps of the 1 -> 2 migration are not in the checkout. The database is created at
        // version 2 from the prepackaged asset, so no version 1 database is ever opened here, and
        // DatabaseHelper.getInstance registers no migration.
    }
}
