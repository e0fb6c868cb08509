// Stands in for WorkManager's generated androidx.work.impl.WorkDatabase_Impl (work-runtime is not served), as SchemaOpenDelegate variant 1 uses it.
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public abstract class WorkDatabase_Impl extends RoomDatabase {
    public SupportSQLiteDatabase db;
    public ArrayList callbacks;

    public final void internalInit(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
