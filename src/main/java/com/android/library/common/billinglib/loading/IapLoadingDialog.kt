/*
 * Non-cancelable dialog that fills the window and shows a Lottie loading animation. The
 * constructor sets the layout and sizes the window to the display. onCreate finds the animation
 * view and starts it, and onStart applies immersive fullscreen flags each time the dialog starts.
 * show and dismiss wrap the platform calls, swallow any exception they throw, and then restart or
 * cancel the animation.
 */
package com.android.library.common.billinglib.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.android.library.common.billinglib.R
import com.android.library.common.billinglib.tools.DensityUtils

class IapLoadingDialog : Dialog {
    private var loading: LottieAnimationView? = null

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) : super(
        context, R.style.normalDialogStyle
    ) {
        setContentView(R.layout.iap_dialog_loading)
        DensityUtils.setWindowAttributesWithDialog(window)
        setCancelable(false)
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {

        }
        // This runs even when super.dismiss threw, so the animation is stopped either way.
        loading?.cancelAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading = findViewById(R.id.lav_loading)
        findViewById<View>(R.id.cl_loading_container)?.visibility = View.VISIBLE
        loading?.playAnimation()

    }

    override fun onStart() {
        super.onStart()
        DensityUtils.fullscreenImplyHideState(window)
    }

    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {

        }
        loading?.playAnimation()
    }

    companion object {
        const val FRAGMENT_MANAGER_TAG = "AdLoadingDialog"
    }
}
