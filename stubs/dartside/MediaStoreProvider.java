// Stand-in for the device's media store (Android's MediaProvider, authority "media"), which the
// start registers: images and videos kept in an in-memory SQLite database with their files on the
// device's storage, each file readable and writable through its content uri, and the scan call
// that MediaScannerConnection makes. Video thumbnails answer for Glide.
package dartside;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private static final String COLUMNS = "(_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, "
            + "mime_type TEXT, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, "
            + "date_modified INTEGER, width INTEGER, height INTEGER, _size INTEGER, duration INTEGER, resolution TEXT, "
            + "latitude REAL, longitude REAL)";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create(null) opens an in-memory database, so every entry is lost when the
        // provider goes away, unlike Android's media store, which keeps its entries on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images " + COLUMNS);
        db.execSQL("CREATE TABLE video " + COLUMNS);
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, video_id INTEGER, image_id INTEGER, kind INTEGER)");
        return true;
    }

    /** content://media/external/{images,video}/{media,thumbnails}[/id] */
    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.size() >= 3 && "thumbnails".equals(path.get(2))) {
            return "thumbnails";
        }
        return path.size() >= 2 && "video".equals(path.get(1)) ? "video" : "images";
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    /** Fills what the device knows of a file: its path, album, time, size and image bounds. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if ("thumbnails".equals(table(uri))) {
            return ContentUris.withAppendedId(uri, db.insert("thumbnails", null, values));
        }
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
            row.put("_data", new File(new File(Environment.getExternalStorageDirectory(), folder), row.getAsString("_display_name")).getPath());
        }
        File file = new File(row.getAsString("_data"));
        if (!row.containsKey("_display_name")) {
            row.put("_display_name", file.getName());
        }
        if (!row.containsKey("mime_type")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            row.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        }
        row.put("bucket_id", file.getParent().hashCode());
        row.put("bucket_display_name", file.getParentFile().getName());
        if (!row.containsKey("date_added")) {
            row.put("date_added", System.currentTimeMillis() / 1000);
        }
        describe(row, file);
        long id = db.insert(table(uri), null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    private static void describe(ContentValues row, File file) {
        row.put("_size", file.length());
        if (file.length() > 0 && String.valueOf(row.getAsString("mime_type")).startsWith("image")) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            row.put("width", bounds.outWidth);
            row.put("height", bounds.outHeight);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only the entry is removed and the file stays on storage, unlike Android's media store,
        // which also deletes the file of a removed entry.
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The scan of one file: its entry, added when the store has none, with its size read again. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return null;
        }
        File file = new File(arg);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        Uri collection = mime != null && mime.startsWith("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = null;
        for (String candidate : new String[]{"images", "video"}) {
            try (Cursor cursor = db.query(candidate, new String[]{"_id", "mime_type"}, "_data = ?", new String[]{file.getPath()}, null, null, null)) {
                if (cursor.moveToFirst()) {
                    collection = "video".equals(candidate) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                    ContentValues row = new ContentValues();
                    row.put("mime_type", cursor.getString(1));
                    describe(row, file);
                    db.update(candidate, row, "_id = " + cursor.getLong(0), null);
                }
            }
        }
        if (uri == null) {
            ContentValues row = new ContentValues();
            row.put("_data", file.getPath());
            row.put("mime_type", mime);
            uri = insert(collection, row);
        }
        Bundle result = new Bundle();
        result.putParcelable(Intent.EXTRA_STREAM, uri);
        return result;
    }
}
