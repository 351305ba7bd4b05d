package com.teltavel.gallery.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.teltavel.gallery.data.ModPhotoInfo

object ModFileUtils {
    /** The media store's entry for a content uri, or null when it has none. */
    @JvmStatic
    fun getPhotoInfoFromUri(uri: Uri, contentResolver: ContentResolver): ModPhotoInfo? {
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED)
        contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            return ModPhotoInfo().apply {
                _id = cursor.getInt(0)
                _data = cursor.getString(1)
                name = cursor.getString(2)
                width = cursor.getInt(3)
                height = cursor.getInt(4)
                date_added = cursor.getLong(5)
                uriStr = uri.toString()
            }
        }
        return null
    }

    /** The file path of a file uri, or of the media store entry a content uri names. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return getPhotoInfoFromUri(uri, context.contentResolver)?._data
    }
}
