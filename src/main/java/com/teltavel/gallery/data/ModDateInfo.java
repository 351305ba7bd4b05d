/*
 * A date header item that carries only a timestamp and an empty path. It returns
 * ModGalleryProperty.ROWNUMB as its span, where an ordinary photo returns one.
 */
package com.teltavel.gallery.data;

import com.teltavel.gallery.ModGalleryProperty;

public class ModDateInfo extends ModPhotoInfo {
    public ModDateInfo(long date){
        super();
        date_added = date;
        _data = "";
    }

    @Override
    public int getType() {
        return ModMediaType.MOD_TYPE_DATE;
    }

    @Override
    public int getSpanSize() {
        return ModGalleryProperty.ROWNUMB;
    }


}
