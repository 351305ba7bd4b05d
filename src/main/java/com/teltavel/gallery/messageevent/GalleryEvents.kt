package com.teltavel.gallery.messageevent

import com.teltavel.gallery.ModConstant
import com.teltavel.gallery.data.ModPhotoInfo

/**
 * A photo or video the user picked, and the adapter type it was picked from.
 */
class ModPhotoEvent @JvmOverloads constructor(
    val photoInfo: ModPhotoInfo,
    val typeFrom: String = ModConstant.ADAPTER_TYPE_CONTENT
)

/**
 * The user tapped the camera tile.
 */
class ModCameraEvent

/**
 * A tab page of the gallery was shown; tabMode is a ModTabMode.
 */
class ModTabInfoEvent(val tabMode: Int)
