/*
 * Loads language-to-country mappings through one fixed read-only SQL query on the Room database
 * and turns each result row into a CountryIdentifier. Exact name matches between the two language
 * tables are taken first, and names without one fall back to substring matches. The cursor and the
 * pooled query object are released before the list is returned.
 */
package dao;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.lanvatro.voicetranslator.database.DatabaseHelper_Impl;
import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

import java.util.ArrayList;

public final class CountryIdentifierDao {
    public final DatabaseHelper_Impl database;

    public CountryIdentifierDao(DatabaseHelper_Impl database) {
        this.database = database;
    }

    public final ArrayList getAllCountryIdentifiers() {
        // ExactMatches pairs rows whose names are equal. PartialMatches keeps only names absent
        // from ExactMatches (LEFT JOIN plus IS NULL) and pairs them with any code-table name that
        // contains them. GROUP BY binds to the second SELECT only, so an unmatched name yields one
        // partial row even when, say, three code-table names contain it. UNION then drops
        // duplicate rows across both parts.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("WITH ExactMatches AS (\n" +
                "    SELECT\n" +
                "        tclc.IsoLanguageName,\n" +
                "        tclc.CodeLang,\n" +
                "        tlc.CountryID\n" +
                "    FROM\n" +
                "        tb_convert_language_code tclc\n" +
                "    JOIN\n" +
                "        tb_language_code tlc ON tlc.name = tclc.IsoLanguageName\n" +
                "),\n" +
                "PartialMatches AS (\n" +
                "    SELECT\n" +
                "        tclc.IsoLanguageName,\n" +
                "        tclc.CodeLang,\n" +
                "        tlc.CountryID\n" +
                "    FROM\n" +
                "        tb_convert_language_code tclc\n" +
                "    LEFT JOIN\n" +
                "        ExactMatches em ON em.IsoLanguageName = tclc.IsoLanguageName\n" +
                "    JOIN\n" +
                "        tb_language_code tlc ON tlc.name LIKE '%' || tclc.IsoLanguageName || '%'\n" +
                "    WHERE\n" +
                "        em.IsoLanguageName IS NULL\n" +
                ")\n" +
                "SELECT\n" +
                "    IsoLanguageName,\n" +
                "    CodeLang,\n" +
                "    CountryID\n" +
                "FROM\n" +
                "    ExactMatches\n" +
                "UNION\n" +
                "SELECT\n" +
                "    IsoLanguageName,\n" +
                "    CodeLang,\n" +
                "    CountryID\n" +
                "FROM\n" +
                "    PartialMatches\n" +
                "GROUP BY\n" +
                "    IsoLanguageName;\n", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the read runs to completion on the calling thread.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Indexes 0 to 2 follow the SELECT order: IsoLanguageName, CodeLang, CountryID.
                String isoLanguageName = cursor.getString(0);
                String codeLang = cursor.getString(1);
                String countryId = cursor.getString(2);
                list.add(new CountryIdentifier(isoLanguageName, codeLang, countryId));
            }
        } finally {
            // This runs even if mapping throws. The query goes back to Room's shared pool and must
            // not be touched afterward.
            cursor.close();
            query.release();
        }
        return list;
    }
}
