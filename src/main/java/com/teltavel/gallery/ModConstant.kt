/*
 * Holds constants shared across the gallery: two adapter type tags and a camera request code.
 */
package com.teltavel.gallery

object ModConstant {
    const val ADAPTER_TYPE_CONTENT = "content"

    const val ADAPTER_TYPE_RECENT = "recent"

    /** 请求启动系统相机 */
    const val REQUEST_CAMERA = 0x102
}
