/*
 * Holds the options for one media picking session: whether the camera is enabled, whether video is
 * preferred, which media mode applies, the type items to show, an optional intent, and whether the
 * recent layout is used. clone copies each option into a new instance so it can be changed without
 * touching the original.
 */
package com.teltavel.gallery

import android.content.Intent
import androidx.annotation.IntDef
import com.teltavel.gallery.version2.ModAbstractTypeItem

class ModProperty {
    @JvmField
    var mEnableCamera: Boolean = false
    @JvmField
    var mPreferVideo: Boolean = false
    @MediaMode
    @JvmField
    var mType = 0

    @JvmField
    var mTypeItemList = mutableListOf<ModAbstractTypeItem>()
    var mIntent: Intent? = null
    @JvmField
    var mEnableRecentLayout: Boolean = true


    fun clone(): ModProperty {
        val property = ModProperty()
        property.mEnableCamera = mEnableCamera
        property.mPreferVideo = mPreferVideo
        property.mType = mType
        // The copy gets its own list, but that list holds the same item objects as the source.
        property.mTypeItemList.addAll(mTypeItemList)
        property.mIntent = mIntent
        property.mEnableRecentLayout = mEnableRecentLayout
        return property
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(MOD_ONLY_PHOTO, MOD_ONLY_VIDEOS, MOD_ALL, MOD_ONLY_PORTRAIT)
    annotation class MediaMode

    companion object {
        const val MOD_ONLY_PHOTO = 1
        const val MOD_ONLY_VIDEOS = 16
        /**
         * Bitwise or of 1 and 16, which is 17.
         */
        const val MOD_ALL = MOD_ONLY_PHOTO or MOD_ONLY_VIDEOS
        /**
         * Bitwise or of 1 and 0x8, which is 9.
         */
        const val MOD_ONLY_PORTRAIT = MOD_ONLY_PHOTO or 0x8

        const val MOD_KEY = "uniquekey"
    }
}
