package com.teltavel.gallery.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Reads image bounds, decodes images scaled down to a size, and saves bitmaps.
 */
object ModBitmapUtils {

    /** The image's size as a Rect at the origin; empty when the file cannot be decoded. */
    @JvmStatic
    fun getBitmapBounds(path: String?): Rect {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Rect(0, 0, maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    /** The largest power-of-two reduction that keeps the image at least width by height. */
    private fun sampleSize(outWidth: Int, outHeight: Int, width: Int, height: Int): Int {
        var sample = 1
        while (width > 0 && height > 0 && outWidth / (sample * 2) >= width && outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        return sample
    }

    @JvmStatic
    fun decodeBitmap(path: String?, width: Int, height: Int): Bitmap? {
        val bounds = getBitmapBounds(path)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.width(), bounds.height(), width, height) }
        return BitmapFactory.decodeFile(path, options)
    }

    @JvmStatic
    fun getBitmap(path: String?, width: Int, height: Int): Bitmap? = decodeBitmap(path, width, height)

    @JvmStatic
    fun getBitmap(uri: Uri?, context: Context, width: Int, height: Int): Bitmap? {
        if (uri == null) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, width, height)
        options.inJustDecodeBounds = false
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /** Writes PNG for a .png path and JPEG otherwise; false when nothing was written. */
    @JvmStatic
    fun saveBmp(bitmap: Bitmap?, path: String): Boolean {
        if (bitmap == null) return false
        File(path).parentFile?.mkdirs()
        val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        return FileOutputStream(path).use { bitmap.compress(format, 95, it) }
    }
}
