/*
 * Handles Flutter method calls on one channel. Marking a photo runs on the calling thread and
 * answers at once. A trim runs on an IO coroutine: it reads the video's info, copies every track
 * into the output file with the source rotation, and answers through clipVideoOnSuccess's
 * callback. Errors return through result.error.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import com.facehub.deepswap.R
import com.teltavel.gallery.util.ModBitmapUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.VideoInfoUtils

/**
 * Serves the video channel: addWaterMark puts the app's mark on a photo, trim writes a video's
 * tracks into a new MPEG-4 file and finishes through clipVideoOnSuccess. A trim's result also goes
 * to ModPluginEntry.eventSink while Dart listens.
 */
class ModFlutterWaterMarkPlugin(private val activity: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            // The method names come from ModPluginEntry, so the Dart side has to use the same
            // constants.
            ModPluginEntry.METHOD_NAME_ADDWATERMARK -> addWaterMark(call, result)
            ModPluginEntry.METHOD_NAME_TRIM -> trim(call, result)
            else -> result.notImplemented()
        }
    }

    /** Draws the mark in the photo's lower right corner, a quarter of its width, into a new PNG. */
    private fun addWaterMark(call: MethodCall, result: MethodChannel.Result) {
        val photoPath = call.argument<String>(ModPluginEntry.KEY_IMAGE_PATH)
        if (photoPath == null) {
            // With no photo path, the message tells apart a call that sent only a video path from
            // one that sent neither.
            val message = if (call.argument<String>(ModPluginEntry.KEY_VIDEO_PATH) == null) "photo_url is missing"
            else "a mark on a video is not supported"
            result.error("addWaterMark", message, null)
            return
        }
        // decodeFile gives an immutable bitmap, and a Canvas needs a mutable one, so it is copied
        // as ARGB_8888. A null result means the file could not be decoded.
        val photo = BitmapFactory.decodeFile(photoPath)?.copy(android.graphics.Bitmap.Config.ARGB_8888, true)
        if (photo == null) {
            result.error("addWaterMark", "cannot read $photoPath", null)
            return
        }
        val mark = BitmapFactory.decodeResource(activity.resources, R.drawable.mod_watermark)
        // Integer sizes keep the mark's aspect ratio. For example, a 1200-wide photo and a 400x100
        // mark give width 300, height 75 and margin 30, so the rectangle spans x 870 to 1170 and
        // ends 30 pixels above the bottom.
        val width = photo.width / 4
        val height = width * mark.height / mark.width
        val margin = photo.width / 40
        Canvas(photo).drawBitmap(
            mark, null,
            Rect(photo.width - margin - width, photo.height - margin - height, photo.width - margin, photo.height - margin),
            null
        )
        // A timestamp in the name keeps repeated marks of the same photo from overwriting each
        // other.
        val output = File(activity.cacheDir, "watermark/${File(photoPath).nameWithoutExtension}_${System.currentTimeMillis()}.png").path
        if (ModBitmapUtils.saveBmp(photo, output)) result.success(output) else result.error("addWaterMark", "cannot write $output", null)
    }

    private fun trim(call: MethodCall, result: MethodChannel.Result) {
        val videoPath = call.argument<String>(ModPluginEntry.KEY_VIDEO_PATH)
        val outPath = call.argument<String>(ModPluginEntry.KEY_OUT_PATH)
        if (videoPath == null || outPath == null) {
            result.error("trim", "video_url and video_destion_url are required", null)
            return
        }
        // Both reading and copying the video block, so they run off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val videoInfo = VideoInfoUtils.getVideoInfo(videoPath)
                remux(videoPath, outPath, videoInfo.rotation)
                clipVideoOnSuccess(outPath, videoInfo.width, videoInfo.height, videoInfo, { code, dstPath, videoWidth, videoHeight, thumbnail, duration, key ->
                    val clip = mapOf(
                        "code" to code, "path" to dstPath, "width" to videoWidth, "height" to videoHeight,
                        "thumbnail" to thumbnail, "duration" to duration, "key" to key
                    )
                    // eventSink is null while Dart is not listening, and then only the method
                    // result carries the clip.
                    ModPluginEntry.eventSink?.success(clip)
                    result.success(clip)
                }, outPath)
            } catch (e: Exception) {
                // A failure is sent back on the main thread as a trim error with the exception's
                // text.
                withContext(Dispatchers.Main) { result.error("trim", e.toString(), null) }
            }
        }
    }

    /** Copies every track's samples from the source into an MPEG-4 file at outPath. */
    private fun remux(videoPath: String, outPath: String, rotation: Int) {
        val extractor = MediaExtractor()
        File(outPath).parentFile?.mkdirs()
        val muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            extractor.setDataSource(videoPath)
            // Each source track is selected and mapped to the index the muxer gives it, so samples
            // can be routed by source index below.
            val tracks = (0 until extractor.trackCount).associateWith { track ->
                extractor.selectTrack(track)
                muxer.addTrack(extractor.getTrackFormat(track))
            }
            // MediaMuxer accepts the orientation hint only before start, so the source rotation is
            // applied here.
            muxer.setOrientationHint(rotation)
            muxer.start()
            val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
            val sample = MediaCodec.BufferInfo()
            while (true) {
                // readSampleData returns a negative size once every selected track is exhausted,
                // which ends the loop.
                sample.size = extractor.readSampleData(buffer, 0)
                if (sample.size < 0) break
                sample.offset = 0
                sample.presentationTimeUs = extractor.sampleTime
                sample.flags = extractor.sampleFlags
                // The sample's source track is looked up in the map to find its muxer track;
                // getValue throws if a sample comes from an unmapped track.
                muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, sample)
                extractor.advance()
            }
            // stop finishes the MP4 file; the finally block releases both objects even when
            // copying fails.
            muxer.stop()
        } finally {
            muxer.release()
            extractor.release()
        }
    }
}
