/*
 * Process-wide mutable layout settings for the gallery grid, shared by all readers.
 */
package com.teltavel.gallery

object ModGalleryProperty {
    /** 显示的图片列数*/
    @JvmField
    var ROWNUMB = 4

    /** item列间距*/
    @JvmField
    var ROWMARGIN = 2

    /** item圆角尺寸*/
    @JvmField
    var ROUNDCORNERRADIUS = 0
}
