/*
 * Holder for the camera tile in the gallery grid. The constructor makes the item a square with
 * sides of itemWidth. Each bind installs a CameraClickListener, which calls the static
 * onCameraClick. That method passes a new ModCameraEvent to the ModCallback held by
 * ModGalleryCallback, if one is set.
 */
package com.teltavel.gallery.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.teltavel.gallery.ModGalleryCallback;
import com.teltavel.gallery.callback.ModCallback;
import com.teltavel.gallery.data.ModPhotoInfo;
import com.teltavel.gallery.messageevent.ModCameraEvent;
import com.cydelor.gallery.R;

public class ModCameraViewHolder extends ModBaseViewHolder {

    public RelativeLayout mRlCameraLayout;
    public ImageView mIvCamera;

    public ModCameraViewHolder(View itemView, int itemWidth, Activity activity) {
        super(itemView, activity);
        mRlCameraLayout = itemView.findViewById(R.id.rl_layout_go_to_camera);
        mIvCamera = itemView.findViewById(R.id.iv_gallery_takephoto_icon);
        // itemView must already have layout params, as it does when inflated against a parent.
        // Both sides take itemWidth, so 120 gives a 120 by 120 tile.
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemWidth;
        itemView.setLayoutParams(lp);
    }

    public static void onCameraClick(View view) {
        handleCameraClick(view);
    }

    private static void handleCameraClick(View view) {
        ModCallback modCallback = ModGalleryCallback.Companion.getModCallback();
        // With no callback set, the click is dropped.
        if (modCallback != null) {
            modCallback.onCameraEvent(new ModCameraEvent());
        }
    }

    @Override
    public void onBindViewHolder(ModPhotoInfo data, final int position) {
        // Replaces any earlier listener on each bind; data and position are not used.
        itemView.setOnClickListener(new CameraClickListener());
    }
}
