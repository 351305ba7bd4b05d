package com.teltavel.gallery.version2;

import android.app.Activity;
import android.view.ViewGroup;

import com.teltavel.gallery.data.ModPhotoInfo;
import com.teltavel.gallery.viewholder.ModBaseViewHolder;

/**
 * One item type that the gallery list can show. Give each item a distinct getViewType(), because
 * ModViewHolderBuilder uses the first item whose type matches.
 */
public abstract class ModAbstractTypeItem {

    /**
     * 用户可以自定义type类型，与 createViewHolder(Activity activity, ViewGroup parent, int viewType)的viewType对应即可
     * */
    public abstract int getViewType();

    /**
     * 返回holder在adapter的位置
     * 用户可以自定位置，与外界保持一致即可
     */
    public abstract int getPosition();

    /**
     *返回holder view, 根据viewType创建
     */
    public abstract ModBaseViewHolder createViewHolder(Activity activity, ViewGroup parent, int viewType);

    /**
     * 返回ModPhotoInfo实例
     *
     * @return ModPhotoInfo
     */
    public abstract ModPhotoInfo createPhotoInfo();
}
