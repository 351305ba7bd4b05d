/*
 * After a clip has been written to dstPath, this grabs one frame of it as a PNG thumbnail, works
 * out the display width and height from the rotation, and reports the result through finishBlock
 * on the main dispatcher. A thumbnail failure does not stop the report; it only leaves the
 * thumbnail path empty.
 */
package com.lanlano.flutter_plugin_entry

import video.clip.VideoInfo
import android.media.MediaMetadataRetriever
import com.teltavel.gallery.util.ModBitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clipVideoOnSuccess(
    dstPath: String,
    dstWidth: Int,
    dstHeight: Int,
    videoInfo: VideoInfo,
    finishBlock: ((code: Int, dstPath: String, videoWidth: Double, videoHeight: Double, thumbnail:String, duration: Double,key:String) -> Unit)?,
    clipKey:String
) {
    var thumbnailPath = ""
    var retriever: MediaMetadataRetriever? = null
    try {
        retriever = MediaMetadataRetriever()
        retriever.setDataSource(dstPath)
        val frame = retriever.getFrameAtTime()
        if (frame != null) {
            // Every ".mp4" in the path becomes ".png", so /a/clip.mp4 gives /a/clip.png.
            val framePath = dstPath.replace(".mp4", ".png")
            if (ModBitmapUtils.saveBmp(frame, framePath)) {
                thumbnailPath = framePath
            }
        }
    } catch (e: Exception) {
        // the thumbnail is optional; leave it empty when the frame can't be read
    } finally {
        if (retriever != null) {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }
    var videoWidth = dstWidth.toDouble()
    var videoHeight = dstHeight.toDouble()
    // A rotation of 90 or 270 degrees swaps the axes: 1280x720 with rotation 90 reports 720 wide
    // and 1280 high, while 0 or 180 keeps 1280x720.
    if (videoInfo.rotation % 180 != 0) {
        videoWidth = dstHeight.toDouble()
        videoHeight = dstWidth.toDouble()
    }

    withContext(Dispatchers.Main) {
        finishBlock?.invoke(
            0,
            dstPath,
            videoWidth,
            videoHeight,
            thumbnailPath,
            1.0,
            clipKey
        )
    }
}
