/*
 * Media and data helpers built around an Android Context and several DAOs. Static helpers resolve
 * content URIs to file paths through ContentResolver queries, rotate bitmaps to match their EXIF
 * orientation, and write a PNG into a cache directory. getFilePathFromUri chooses a lookup by URI
 * authority or scheme and delegates database-backed cases to queryFilePath. loadSituations runs a
 * raw Room query through the PlaceholderDao's database to list situations named in a chosen
 * language. eventSender is read by EventLogCoroutine to send translate calls.
 */
package app.media;

import androidx.room.util.DBUtil;

import androidx.exifinterface.media.ExifInterface;

import kotlin.text.StringsKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.lanvatro.voicetranslator.model.database.SituationOfLanguage;

import dao.SituationDao;
import dao.CategoryDao;
import dao.SettingsDao;
import dao.CountryIdentifierDao;
import dao.PhraseOfSituationDao;
import dao.SentenceHistoryDao;
import dao.PlaceholderDao;

import kotlin.jvm.internal.Intrinsics;

import service.Poolable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class MediaManager {
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public MediaPlayer mediaPlayer;
    public final Context context;
    public final Poolable eventSender;
    public final CountryIdentifierDao dataSource;
    public final SentenceHistoryDao storage;
    public final SettingsDao converter;
    public final PlaceholderDao database;
    public final PhraseOfSituationDao preferences;

    public MediaManager(Context context, Poolable eventSender, SituationDao situationDao, CountryIdentifierDao dataSource, SentenceHistoryDao storage, SettingsDao converter, PlaceholderDao database, CategoryDao categoryDao, PhraseOfSituationDao preferences) {
        this.context = context;
        this.eventSender = eventSender;
        this.dataSource = dataSource;
        this.storage = storage;
        this.converter = converter;
        this.database = database;
        this.preferences = preferences;
    }

    /**
     * Returns the "_data" column of the first matching row, or null when the query yields no
     * cursor or no rows; getColumnIndexOrThrow throws if that column is absent.
     */
    public static String queryFilePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // A null uri fails here with NullPointerException before any query runs.
            Intrinsics.checkNotNull(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                return string;
            }
            return null;
        } finally {
            // The finally block closes the cursor on every path, including the early returns and
            // exceptions.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rotation is applied to an identity matrix and the whole bitmap is redrawn with filtering;
     * for 90 or 270 degrees width and height swap, so 400x300 becomes 300x400.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    /** Rotates the bitmap to match the EXIF orientation of the image file (3: 180, 6: 90, 8: 270 degrees). */
    public static Bitmap fixOrientation(String path, Bitmap bitmap) throws IOException {
        // A missing orientation tag reads as ORIENTATION_NORMAL, which matches no branch below; an
        // unreadable file throws IOException from the ExifInterface constructor.
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only values 3, 6 and 8 rotate; every other value, including the mirrored ones, returns
        // the bitmap untouched. Example: 6 leads to a 90 degree turn.
        if (orientation != 3) {
            if (orientation != 6) {
                if (orientation == 8) {
                    bitmap = rotateBitmap(bitmap, 270.0f);
                }
            } else {
                bitmap = rotateBitmap(bitmap, 90.0f);
            }
        } else {
            bitmap = rotateBitmap(bitmap, 180.0f);
        }
        return bitmap;
    }

    public static void saveImageToCache(File file, Bitmap bitmap) {
        // The fixed file name means each call overwrites the previous capture in that directory.
        File imageFile = new File(file, "captured_image.png");
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect; the whole image is
            // encoded in memory before being written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Closed even when the write fails.
            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                fileOutputStream.write(byteArray);
                fileOutputStream.flush();
            }
            Log.d("ContentValues", "Image saved to cache: " + imageFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ContentValues", "Failed to save image to cache");
        }
    }

    /**
     * categoryLang picks the name column, e.g. "category_fr" selects situation_fr, and any
     * unmatched value falls back to situation_en; categoryNo filters on category_code.
     */
    public final ArrayList loadSituations(int categoryNo, String categoryLang) {
        Intrinsics.checkNotNullParameter(categoryLang, "categoryLang");
        PlaceholderDao dao = this.database;
        // The 19 CASE placeholders plus the WHERE placeholder give 20 arguments, and acquire must
        // be told that same count.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT situation_no, situation_code, category_code, CASE WHEN ? = 'category_ko' THEN situation_ko      WHEN ? = 'category_en' THEN situation_en      WHEN ? = 'category_ja' THEN situation_ja      WHEN ? = 'category_zh_CN' THEN situation_zh_CN      WHEN ? = 'category_zh_HK' THEN situation_zh_HK      WHEN ? = 'category_zh_TW' THEN situation_zh_TW      WHEN ? = 'category_id' THEN situation_id      WHEN ? = 'category_fr' THEN situation_fr      WHEN ? = 'category_de' THEN situation_de      WHEN ? = 'category_es' THEN situation_es      WHEN ? = 'category_ru' THEN situation_ru      WHEN ? = 'category_th' THEN situation_th      WHEN ? = 'category_vi' THEN situation_vi      WHEN ? = 'category_mn' THEN situation_mn      WHEN ? = 'category_ar' THEN situation_ar      WHEN ? = 'category_pt' THEN situation_pt      WHEN ? = 'category_ms' THEN situation_ms      WHEN ? = 'category_it' THEN situation_it      WHEN ? = 'category_tr' THEN situation_tr      ELSE situation_en END AS situation_lang FROM tb_situation WHERE category_code = ?", 20);
        // Every CASE branch compares against the same language selector.
        statement.bindString(1, categoryLang);
        statement.bindString(2, categoryLang);
        statement.bindString(3, categoryLang);
        statement.bindString(4, categoryLang);
        statement.bindString(5, categoryLang);
        statement.bindString(6, categoryLang);
        statement.bindString(7, categoryLang);
        statement.bindString(8, categoryLang);
        statement.bindString(9, categoryLang);
        statement.bindString(10, categoryLang);
        statement.bindString(11, categoryLang);
        statement.bindString(12, categoryLang);
        statement.bindString(13, categoryLang);
        statement.bindString(14, categoryLang);
        statement.bindString(15, categoryLang);
        statement.bindString(16, categoryLang);
        statement.bindString(17, categoryLang);
        statement.bindString(18, categoryLang);
        statement.bindString(19, categoryLang);
        // The last placeholder is the WHERE category_code filter.
        statement.bindLong(20, categoryNo);
        RoomDatabase roomDatabase = dao.database;
        // Room check that this blocking query is not running inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false, null);
        try {
            // Preallocates the list to the row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: situation_no, situation_code,
                // category_code, then the chosen situation_lang.
                arrayList.add(new SituationOfLanguage(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
            }
            cursor.close();
            statement.release();
            // Cursor and statement are released before returning a new list holding the rows.
            return new ArrayList(arrayList);
        } catch (Throwable throwable) {
            cursor.close();
            statement.release();
            throw throwable;
        }
    }

    /** Resolves a document, content or file URI to a file system path, or returns null. */
    public final String getFilePathFromUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.context;
        boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        Uri contentUri = null;
        String path = null;
        if (isDocumentUri) {
            // Document ids look like "primary:Download/a.txt"; splitting on ":" gives "primary"
            // and "Download/a.txt", producing the external storage directory plus
            // "/Download/a.txt". Other volumes leave path null.
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                String[] parts = StringsKt.split(documentId, new String[]{":"}, false, 0).toArray(new String[0]);
                if ("primary".equalsIgnoreCase(parts[0])) {
                    path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // A "raw:" id already carries the path, e.g. "raw:/sdcard/x.pdf" becomes
                // "/sdcard/x.pdf".
                if (documentId.startsWith("raw:")) {
                    path = documentId.substring("raw:".length());
                } else {
                    Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                    Number id = Long.valueOf(documentId);
                    Intrinsics.checkNotNullExpressionValue(id, "valueOf(...)");
                    Uri downloadUri = ContentUris.withAppendedId(downloadsUri, id.longValue());
                    Intrinsics.checkNotNullExpressionValue(downloadUri, "withAppendedId(...)");
                    path = queryFilePath(context, downloadUri, null, null);
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // An id like "image:123" selects the images collection and looks up row _id = 123.
                String[] parts = StringsKt.split(documentId, new String[]{":"}, false, 0).toArray(new String[0]);
                String type = parts[0];
                switch (type) {
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        // Any other type has no media collection to look the row up in.
                        return null;
                }
                path = queryFilePath(context, contentUri, "_id=?", new String[]{parts[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this Photos authority the last path segment is returned as the path without
            // querying.
            path = "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment()
                    : queryFilePath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // file URIs already contain the path.
            path = uri.getPath();
        }
        // Unknown document authorities and other schemes fall through with null.
        return path;
    }
}
