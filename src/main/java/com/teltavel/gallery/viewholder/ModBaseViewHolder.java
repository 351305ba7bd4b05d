/*
 * Base RecyclerView holder for gallery items. It keeps the host Activity in mActivity for
 * subclasses, and each subclass fills its views from a ModPhotoInfo in onBindViewHolder.
 */
package com.teltavel.gallery.viewholder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavel.gallery.data.ModPhotoInfo;

public abstract class ModBaseViewHolder extends RecyclerView.ViewHolder {

    protected Activity mActivity;

    public ModBaseViewHolder(View view, Activity activity) {
        super(view);
        mActivity = activity;
    }

    /**
     * onBindViewHolder
     *
     * @param position viewholder的index
     * @param data     viewholder对应的数据
     */
    public abstract void onBindViewHolder(ModPhotoInfo data, int position);
}
