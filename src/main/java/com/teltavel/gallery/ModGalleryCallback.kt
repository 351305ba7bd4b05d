/*
 * Holds one process-wide, nullable ModCallback slot that any code may set or read.
 */
package com.teltavel.gallery

import com.teltavel.gallery.callback.ModCallback

open class ModGalleryCallback {

    companion object {
        var modCallback: ModCallback? = null
    }

}
