/*
 * Holder for a photo tile. The constructor looks up the photoview, tv_select, camera layout,
 * camera icon, video_layout and tv_duration child views, then makes the item a square with sides
 * of itemWidth.
 */
package com.teltavel.gallery.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltavel.gallery.data.ModPhotoInfo;
import com.teltavel.gallery.widget.ModPhotoView;
import com.cydelor.gallery.R;

public class ModPhotoViewHolder extends ModBaseViewHolder {

    public ModPhotoView mPhotoView;
    public TextView mSelectView;
    public RelativeLayout mCameraLayout;
    public ImageView mCameraImageView;

    public View mVideoLayout;
    public TextView mDurationView;

    public ModPhotoViewHolder(View itemView, int itemWidth, Activity activity) {
        super(itemView, activity);
        // findViewById returns null for an id the inflated layout lacks, so any of these fields
        // can be null and callers should check before use.
        mPhotoView = itemView.findViewById(R.id.photoview);
        mSelectView = itemView.findViewById(R.id.tv_select);
        mCameraLayout = itemView.findViewById(R.id.rl_layout_go_to_camera);
        mCameraImageView = itemView.findViewById(R.id.iv_gallery_takephoto_icon);
        mVideoLayout = itemView.findViewById(R.id.video_layout);
        mDurationView = itemView.findViewById(R.id.tv_duration);
        // getLayoutParams() must be non-null here. Width and height both take itemWidth, so 150
        // gives a 150 by 150 cell whatever size the layout itself declares.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth;
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(ModPhotoInfo data, final int position) {

    }
}
