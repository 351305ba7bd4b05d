/*
 * Holder for a date entry. The row and its tv_one text view start out GONE, and binding copies the
 * name of a ModDateInfo into that text view.
 */
package com.teltavel.gallery.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.teltavel.gallery.data.ModDateInfo;
import com.teltavel.gallery.data.ModPhotoInfo;
import com.cydelor.gallery.R;

public class ModDateViewHolder extends ModBaseViewHolder {

    public final TextView mdateView;

    public ModDateViewHolder(final View itemView, Activity activity) {
        super(itemView, activity);
        // Nothing in this class makes the row or the text view visible again.
        itemView.setVisibility(View.GONE);
        mdateView = (TextView) itemView.findViewById(R.id.tv_one);
        mdateView.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(ModPhotoInfo data, int position) {
        // Data of any other type, or null, leaves the text unchanged.
        if (data instanceof ModDateInfo) {
            final ModDateInfo dateInfo = (ModDateInfo) data;
            if (mdateView != null && dateInfo != null) {
                mdateView.setText(dateInfo.name);
            }
        }
    }
}
