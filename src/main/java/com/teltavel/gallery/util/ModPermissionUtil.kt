package com.teltavel.gallery.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The gallery's permission checks and requests: camera under request code 1, media under 10.
 */
object ModPermissionUtil {
    const val REQUEST_CAMERA = 1
    const val REQUEST_STORAGE = 10

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    /**
     * True when the media can be read already; otherwise asks for it and gives false, and the
     * answer arrives in onRequestPermissionsResult.
     */
    @JvmStatic
    fun requestExternalStoragePermission(activity: Activity): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissions.all { isPermissionGranted(activity, it) }) return true
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_STORAGE)
        return false
    }
}
