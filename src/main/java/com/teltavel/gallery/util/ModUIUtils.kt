/*
 * Converts dp to whole pixels, rounding to the nearest pixel.
 */
package com.teltavel.gallery.util

import android.content.Context

object ModUIUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
