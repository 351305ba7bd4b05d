/*
 * Shows a full-screen help screen that closes when its button is tapped. onCreate sets the layout
 * and stores the root view. Once the activity is resumed, it hides the status and navigation bars
 * through both the compat insets controller and the older system UI flags, and keeps content out
 * of the display cutout on API 28 and above.
 */
package com.teltavel.gallery.version2

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cydelor.gallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModHelpActivity : FragmentActivity() {
    private fun fitsNotchScreen(window: Window?) {
        // Cutout modes exist only from API 28. Any exception while setting the mode is ignored.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                window.attributes = lp
            } catch (e: Exception) {
            }
        }
    }

    var rootView: View? = null

    fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // rootView must already be set, so this can only run after onCreate has found the root
        // view.
        WindowInsetsControllerCompat(window, rootView!!).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        val decorView = window.decorView
        fitsNotchScreen(window)
        // These flags repeat the hiding through the older API, and the immersive flag lets a swipe
        // show the bars again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mod_activity_gallery_help)
        rootView = findViewById(R.id.mod_help_root_view)

        // The block waits until the activity is first resumed and runs on the main thread.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                hideSystemUI()
            }
        }

        // The safe call skips the listener if the layout has no such view.
        findViewById<TextView>(R.id.mod_help_get_view)?.setOnClickListener {
            finish()
        }
    }
}
