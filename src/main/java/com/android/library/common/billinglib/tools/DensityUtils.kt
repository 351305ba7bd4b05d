/*
 * Window and display helpers that read the real display size, classify aspect ratios, detect the
 * manufacturer from Build.MANUFACTURER, and apply notch, immersive, status-bar and dialog-size
 * settings to a Window. Each window method returns at once on null. fullscreenImplyHideState calls
 * fitsNotchScreen before it sets the UI flags.
 */
package com.android.library.common.billinglib.tools

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import java.util.Locale

object DensityUtils {
    const val STATUS_HEIGHT_DEFAULT = 0

    /**
     * Real metrics include the status and navigation bar areas, so the point covers the whole
     * display in its current orientation.
     */
    private fun getAvailableScreenSize(activity: Activity): Point {
        val displayMetrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        display.getRealMetrics(displayMetrics)
        val standardHeightPixels =
            displayMetrics.heightPixels // Get the standard height in pixels

        // Getting the full size of the screen including navigation bars
        val point = Point(displayMetrics.widthPixels, standardHeightPixels)

        return point
    }

    private fun getRealHeight(window: Window): Int {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getRealMetrics(metrics)
        val height = metrics.heightPixels
        return height
    }

    fun fitsNotchScreen(window: Window?) {
        if (window == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val lp = window.attributes
                // SHORT_EDGES lets content draw into the cutout on the short edges. The mode
                // exists only from API 28, so older versions skip this step.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            } catch (ignored: Exception) {
            }
        }
    }

    fun fullscreenImplyHideState(window: Window?) {
        if (null == window) return
        val decorView = window.decorView
        // Hides the status bar and lays content out behind it, and the sticky immersive flag
        // brings the bars back only briefly after a swipe.
        val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
        fitsNotchScreen(window)
        decorView.systemUiVisibility = uiOptions
    }

    fun getColor(context: Context, @ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    /**
     * 获取真实全面屏宽度
     */
    fun getRealWeight(window: Window): Int {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics.widthPixels
    }

    fun isLongHalfScreenDevice(activity: Activity): Boolean {
        val size = getAvailableScreenSize(activity)
        // Height divided by width: 2160/1080 = 2.0 returns true, while 2400/1080 ≈ 2.22 returns
        // false.
        return (size.y.toFloat() / size.x) < 2.16f
    }

    fun isLongScreenDevice(activity: Activity): Boolean {
        val size = getAvailableScreenSize(activity)
        // Strictly greater than 2, so 2160x1080 (exactly 2.0) is not long, while 2340x1080 (about
        // 2.17) is.
        return (size.y.toFloat() / size.x) > 2
    }

    val isOppo: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("oppo")

    fun isSpecialNotch(): Boolean {
        // True only for vivo devices below Android 9, where the cutout mode used by
        // fitsNotchScreen is unavailable.
        return isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.P
    }

    val isVivo: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("vivo")

    fun setStatusDeepText(isDeep: Boolean, window: Window?) {
        if (window == null) return
        val wic = ViewCompat.getWindowInsetsController(window.decorView)
        // Passing true gives dark status bar icons for light backgrounds. Nothing happens if the
        // decor view yields no controller.
        wic?.isAppearanceLightStatusBars = isDeep
    }

    fun setWindowAttributesWithDialog(window: Window?) {
        if (window == null) return
        val layoutParams = window.attributes
        layoutParams.width = window.context?.let {
            (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        } ?: 0
        layoutParams.height = getRealHeight(window)
        window.attributes = layoutParams
    }
}
