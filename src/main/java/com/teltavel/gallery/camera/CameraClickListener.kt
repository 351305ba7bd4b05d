/*
 * Forwards a view click to the activity's confirm handler, passing along the binding, tag and
 * shared counter it was built with.
 */
package com.teltavel.gallery.camera

import android.view.View
import app.binding.ConfirmPreviewBinding
import kotlin.jvm.internal.Ref

class CameraClickListener(
    private val activity: ModCameraActivity,
    private val helper: ConfirmPreviewBinding,
    private val tag: String,
    private val counter: Ref.IntRef
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The counter is read when the click happens, so any change made to it after construction
        // is passed on.
        activity.onConfirmClick(helper, tag, counter.element)
    }
}
