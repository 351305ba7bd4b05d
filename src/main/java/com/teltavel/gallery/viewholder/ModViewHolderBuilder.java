/*
 * Creates a view holder by asking the ModProperty's type items, in list order, for the first whose
 * getViewType() equals viewType.
 */
package com.teltavel.gallery.viewholder;

import android.app.Activity;
import android.view.ViewGroup;

import com.teltavel.gallery.ModProperty;
import com.teltavel.gallery.version2.ModAbstractTypeItem;

public class ModViewHolderBuilder {

    public static ModBaseViewHolder builder(ModProperty property, Activity activity, ViewGroup parent, int viewType) {
        // A null property or no matching item returns null. If two items share a view type, only
        // the first is used. mTypeItemList itself must be non-null.
        if (property != null) {
            for (ModAbstractTypeItem typeItem : property.mTypeItemList) {
                if (typeItem.getViewType() == viewType) {
                    return typeItem.createViewHolder(activity, parent, viewType);
                }
            }
        }
        return null;
    }
}
