/*
 * Holds no state and hands every click to ModCameraViewHolder.onCameraClick.
 */
package com.teltavel.gallery.viewholder;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        ModCameraViewHolder.onCameraClick(it);
    }
}
