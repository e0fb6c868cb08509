/*
 * Reads phrases from tb_phrase with their text chosen in one language. It returns either every
 * phrase linked to a situation code through tb_phrase_connect, or a single phrase looked up by
 * code and number. Both queries pick the text column with the same CASE, which compares a
 * caller-supplied category key against a fixed list and falls back to phrase_en. Each call
 * acquires a pooled Room query, binds the key once per WHEN, runs the query synchronously, maps
 * columns by position into PhraseOfSituation, and releases the cursor and query in a finally
 * block.
 */
package dao;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.lanvatro.voicetranslator.database.DatabaseHelper_Impl;
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation;

import java.util.ArrayList;

public final class PhraseOfSituationDao {
    public final DatabaseHelper_Impl database;

    public PhraseOfSituationDao(DatabaseHelper_Impl database) {
        this.database = database;
    }

    /**
     * Returns an empty list when the situation code has no linked phrases. Rows come in SQLite's
     * own order because the query has no ORDER BY. Duplicate links in tb_phrase_connect do not
     * repeat a phrase, because IN only tests membership.
     */
    public final ArrayList getPhrasesForSituation(String situationCode, String categoryLanguage) {
        // The 20 declared arguments are the 19 CASE placeholders plus the situation code. Example:
        // key 'category_fr' selects phrase_fr, while a key missing from the list, such as
        // 'category_nl', falls through to ELSE and yields phrase_en.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "        SELECT \n" +
                "            phrase_no, \n" +
                "            phrase_code, \n" +
                "            noti_priority,\n" +
                "            CASE \n" +
                "                WHEN ? = 'category_ko' THEN phrase_ko \n" +
                "                WHEN ? = 'category_en' THEN phrase_en \n" +
                "                WHEN ? = 'category_ja' THEN phrase_ja \n" +
                "                WHEN ? = 'category_zh_CN' THEN phrase_zh_CN \n" +
                "                WHEN ? = 'category_zh_HK' THEN phrase_zh_HK \n" +
                "                WHEN ? = 'category_zh_TW' THEN phrase_zh_TW \n" +
                "                WHEN ? = 'category_id' THEN phrase_id \n" +
                "                WHEN ? = 'category_fr' THEN phrase_fr \n" +
                "                WHEN ? = 'category_de' THEN phrase_de \n" +
                "                WHEN ? = 'category_es' THEN phrase_es \n" +
                "                WHEN ? = 'category_ru' THEN phrase_ru \n" +
                "                WHEN ? = 'category_th' THEN phrase_th \n" +
                "                WHEN ? = 'category_vi' THEN phrase_vi \n" +
                "                WHEN ? = 'category_mn' THEN phrase_mn \n" +
                "                WHEN ? = 'category_ar' THEN phrase_ar \n" +
                "                WHEN ? = 'category_pt' THEN phrase_pt \n" +
                "                WHEN ? = 'category_ms' THEN phrase_ms \n" +
                "                WHEN ? = 'category_it' THEN phrase_it \n" +
                "                WHEN ? = 'category_tr' THEN phrase_tr \n" +
                "                ELSE phrase_en \n" +
                "            END AS phrase_lang \n" +
                "        FROM tb_phrase\n" +
                "        WHERE phrase_code IN (\n" +
                "            SELECT phrase_code\n" +
                "            FROM tb_phrase_connect\n" +
                "            WHERE situation_code = ?\n" +
                "        )\n" +
                "    ", 20);
        // Each ? is a separate positional parameter, so the same key is bound nineteen times.
        // Positions 1 to 19 line up with the WHEN lines in order. Adding or removing a language
        // means changing the SQL, the acquire count and these binds together.
        query.bindString(1, categoryLanguage);
        query.bindString(2, categoryLanguage);
        query.bindString(3, categoryLanguage);
        query.bindString(4, categoryLanguage);
        query.bindString(5, categoryLanguage);
        query.bindString(6, categoryLanguage);
        query.bindString(7, categoryLanguage);
        query.bindString(8, categoryLanguage);
        query.bindString(9, categoryLanguage);
        query.bindString(10, categoryLanguage);
        query.bindString(11, categoryLanguage);
        query.bindString(12, categoryLanguage);
        query.bindString(13, categoryLanguage);
        query.bindString(14, categoryLanguage);
        query.bindString(15, categoryLanguage);
        query.bindString(16, categoryLanguage);
        query.bindString(17, categoryLanguage);
        query.bindString(18, categoryLanguage);
        query.bindString(19, categoryLanguage);
        // Position 20 is the subquery's situation_code filter.
        query.bindString(20, situationCode);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Like the other reads in this class, this blocks until SQLite has produced the result.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column positions follow the SELECT list: phrase_no, phrase_code, noti_priority,
                // then the CASE result aliased as phrase_lang.
                int phraseNo = cursor.getInt(0);
                String phraseCode = cursor.getString(1);
                int notiPriority = cursor.getInt(2);
                String phraseLang = cursor.getString(3);
                list.add(new PhraseOfSituation(phraseNo, phraseCode, notiPriority, phraseLang));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns the phrase matching both phraseCode and phraseNo in the chosen language, or null
     * when no row matches.
     */
    public final PhraseOfSituation getPhrase(int phraseNo, String phraseCode, String categoryLanguage) {
        // Uses the same CASE as getPhrasesForSituation, so its 19 placeholders must stay in step
        // with that list. The count of 21 adds the code and number filters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "        SELECT phrase_no, \n" +
                "          phrase_code, \n" +
                "            noti_priority,\n" +
                "\t\t\tCASE \n" +
                "                WHEN ? = 'category_ko' THEN phrase_ko \n" +
                "                WHEN ? = 'category_en' THEN phrase_en \n" +
                "                WHEN ? = 'category_ja' THEN phrase_ja \n" +
                "                WHEN ? = 'category_zh_CN' THEN phrase_zh_CN \n" +
                "                WHEN ? = 'category_zh_HK' THEN phrase_zh_HK \n" +
                "                WHEN ? = 'category_zh_TW' THEN phrase_zh_TW \n" +
                "                WHEN ? = 'category_id' THEN phrase_id \n" +
                "                WHEN ? = 'category_fr' THEN phrase_fr \n" +
                "                WHEN ? = 'category_de' THEN phrase_de \n" +
                "                WHEN ? = 'category_es' THEN phrase_es \n" +
                "                WHEN ? = 'category_ru' THEN phrase_ru \n" +
                "                WHEN ? = 'category_th' THEN phrase_th \n" +
                "                WHEN ? = 'category_vi' THEN phrase_vi \n" +
                "                WHEN ? = 'category_mn' THEN phrase_mn \n" +
                "                WHEN ? = 'category_ar' THEN phrase_ar \n" +
                "                WHEN ? = 'category_pt' THEN phrase_pt \n" +
                "                WHEN ? = 'category_ms' THEN phrase_ms \n" +
                "                WHEN ? = 'category_it' THEN phrase_it \n" +
                "                WHEN ? = 'category_tr' THEN phrase_tr \n" +
                "                ELSE phrase_en END AS phrase_lang FROM tb_phrase\n" +
                "        WHERE phrase_code = ? AND phrase_no = ?;\n" +
                "    ", 21);
        query.bindString(1, categoryLanguage);
        query.bindString(2, categoryLanguage);
        query.bindString(3, categoryLanguage);
        query.bindString(4, categoryLanguage);
        query.bindString(5, categoryLanguage);
        query.bindString(6, categoryLanguage);
        query.bindString(7, categoryLanguage);
        query.bindString(8, categoryLanguage);
        query.bindString(9, categoryLanguage);
        query.bindString(10, categoryLanguage);
        query.bindString(11, categoryLanguage);
        query.bindString(12, categoryLanguage);
        query.bindString(13, categoryLanguage);
        query.bindString(14, categoryLanguage);
        query.bindString(15, categoryLanguage);
        query.bindString(16, categoryLanguage);
        query.bindString(17, categoryLanguage);
        query.bindString(18, categoryLanguage);
        query.bindString(19, categoryLanguage);
        // Positions 20 and 21 follow the WHERE order: phrase_code first, then phrase_no, which is
        // widened to long for binding.
        query.bindString(20, phraseCode);
        query.bindLong(21, phraseNo);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        PhraseOfSituation situation;
        try {
            // Only the first row is read. If several rows share the same code and number, the rest
            // are ignored.
            if (cursor.moveToFirst()) {
                int no = cursor.getInt(0);
                String code = cursor.getString(1);
                int notiPriority = cursor.getInt(2);
                String phraseLang = cursor.getString(3);
                situation = new PhraseOfSituation(no, code, notiPriority, phraseLang);
            } else {
                situation = null;
            }
        } finally {
            // The cursor and query are released on both the found and the not-found path before
            // returning.
            cursor.close();
            query.release();
        }
        return situation;
    }
}
