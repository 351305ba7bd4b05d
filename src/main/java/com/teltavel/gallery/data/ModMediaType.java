/*
 * Integer codes for the four kinds of gallery item; each code is a distinct power of two.
 */
package com.teltavel.gallery.data;

public class ModMediaType {
    public static final int MOD_TYPE_PHOTO = 1;
    public static final int MOD_TYPE_VIDEO = 2;
    public static final int MOD_TYPE_DATE = 4;
    public static final int MOD_TYPE_CAMERA = 8;

    /**
     * Returns true only for one exact code, so a combined value such as 3 (photo and video)
     * returns false.
     */
    public static boolean isTypicalType(int type){
        return MOD_TYPE_PHOTO == type || MOD_TYPE_VIDEO == type
                || MOD_TYPE_DATE == type || MOD_TYPE_CAMERA == type;
    }
}
