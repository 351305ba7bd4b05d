/*
 * Declares the allowed integer tab modes, 0, 1 and 2, as a source-only IntDef for lint checks.
 */
package com.teltavel.gallery

import androidx.annotation.IntDef

@IntDef(ModTabMode.MOD_TAB_PHOTO, ModTabMode.MOD_TAB_VIDEO, ModTabMode.MOD_TAB_PORTRAIT)
@Retention(AnnotationRetention.SOURCE)
annotation class ModTabMode {
    companion object {
        const val MOD_TAB_PHOTO: Int = 0
        const val MOD_TAB_VIDEO: Int = 1
        const val MOD_TAB_PORTRAIT: Int = 2
    }
}
