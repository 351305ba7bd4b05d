/*
 * Holds optional size, duration and face-detection limits for album assets; every field is mutable
 * and nullable, and most start as null.
 */
package com.lanlano.flutter_plugin_entry

class ModAlbumAssetConstraint {
    var longerSideMaxLength: Int? = null
    var longerSideMinLength: Int? = null
    var maxHeight: Int? = null
    var maxWidth: Int? = null
    var minHeight: Int? = null

    var minWidth: Int? = null
    var shortSideMaxLength: Int? = null
    var shortSideMinLength: Int? = null
    var videoLongerSideMaxLength: Int? = null
    var videoLongerSideMinLength: Int? = null

    var videoShortSideMaxLength: Int? = null
    var videoShortSideMinLength: Int? = null
    /**
     * Only the two duration bounds and faceDetect have non-null defaults.
     */
    var maxDuration: Int? = 1200
    var minDuration: Int? = 1
    var faceDetect: Boolean? = false
}
