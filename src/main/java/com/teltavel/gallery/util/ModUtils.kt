package com.teltavel.gallery.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

object ModUtils {
    enum class TYPE { CAMERA }

    /** The system intent for the type: CAMERA captures a photo into a new media store entry. */
    @JvmStatic
    fun getIntent(context: Context, type: TYPE): Intent = when (type) {
        TYPE.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
            MediaStore.EXTRA_OUTPUT,
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "camera_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            })
        )
    }
}
