/*
 * Lets a user pick a photo or video from the inherited gallery screen and hands its path back to
 * the caller only if the item passes the size, aspect and duration limits supplied as intent
 * extras. onCreate reads those limits into nullable fields. The choose callbacks send each picked
 * item through checkDurationAndSizeLimits, which shows a custom toast and returns false on the
 * first rule that fails. Photos are decoded, written to a cache JPEG, copied to a destination file
 * and optionally sent to face detection, whose callback ends the same way. An accepted item is
 * recorded in ModGalleryDelegate.mLoadMediaInfos under its path, and that path is set as the
 * RESULT_OK extra "intent_file_path" before the activity finishes.
 */
package com.lanlano.gallery

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.facehub.deepswap.R
import com.lanlano.flutter_plugin_entry.ModGalleryDelegate
import com.teltavel.gallery.ModGalleryProperty
import com.teltavel.gallery.data.ModPhotoInfo
import com.teltavel.gallery.data.ModVideoInfo
import com.teltavel.gallery.facedetect.ModFaceDetect
import com.teltavel.gallery.util.DialogUtils
import com.teltavel.gallery.util.ModBitmapUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import media.VideoInfoUtils

/**
 * Extends the shared gallery screen and overrides onCreate plus the photo and video selection
 * hooks. Every rejection in this class returns without calling finish, so the user can pick again.
 */
class ModGalleryActivity : com.teltavel.gallery.version2.ModGalleryActivity() {

    /**
     * Created after super.onCreate, so it is null until then. processPhotoChoose reaches it
     * through a safe call, which skips detection silently while it is null.
     */
    private var faceDetector: ModFaceDetect? = null

    private var minWidth: Int? = null
    private var minHeight: Int? = null
    private var maxWidth: Int? = null
    private var maxHeight: Int? = null

    /**
     * Each limit stays null when its extra is absent, and checkDurationAndSizeLimits treats null
     * as no bound on that side. Photos use the first four limits and videos use the four with the
     * video prefix.
     */
    private var shortSideMinLength: Int? = null
    private var shortSideMaxLength: Int? = null
    private var longerSideMinLength: Int? = null
    private var longerSideMaxLength: Int? = null
    private var videoShortSideMinLength: Int? = null
    private var videoShortSideMaxLength: Int? = null
    private var videoLongerSideMinLength: Int? = null
    private var videoLongerSideMaxLength: Int? = null
    /**
     * Maximum video length in seconds. When it is null, checkDurationAndSizeLimits falls back to
     * 1200 seconds.
     */
    private var maxDuration: Int? = null

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread here. Posted work therefore runs after the current callback
     * returns.
     */
    private val handler = Handler()
    /**
     * Minimum video length in seconds, overwritten from "intent_minSecond" in onCreate with a
     * default of 1. Both the early check in onVideoChoose and checkDurationAndSizeLimits read it.
     */
    private var minSecond = 1

    // 检查时长和长宽限制
    private fun checkDurationAndSizeLimits(width: Int, height: Int, duration: Long, isVideo: Boolean): Boolean {
        // 检查时长（仅视频）
        if (isVideo) {
            // Checks run in a fixed order and stop at the first failure, so only one toast
            // appears: maximum duration, then minimum duration (videos only), then short side min
            // and max, then long side min and max. Duration arrives in milliseconds. Photos pass 0
            // with isVideo false, so their duration is never tested.
            val maxDur = (maxDuration ?: 1200).toDouble()
            val minDu = minSecond
            val durationInSeconds = duration / 1000.0

            if (durationInSeconds > maxDur) {
                // Picks the message unit. With the default 1200 s, maxLimit is 20.0 and the
                // minutes text shows "20.0" in place of "---". With maxDuration 45, maxLimit is
                // 0.75 and the seconds text shows "45".
                var maxLimit= maxDur/60
                if(maxLimit>1){
                    showToast(getString(R.string.str_video_limit_minuts).replace("---",maxLimit.toString()))
                }else{
                    showToast(getString(R.string.str_album_time_limit).replace("---",maxDur.toInt().toString()))
                }

                return false
            }
            if (durationInSeconds < minDu) {
                showToast(getString(R.string.str_video_limit_second).replace("---",minDu.toString()))
                return false
            }
        }

        // 根据视频/图片类型获取对应的长宽限制
        val shortSideMin = if (isVideo) videoShortSideMinLength else shortSideMinLength
        val shortSideMax = if (isVideo) videoShortSideMaxLength else shortSideMaxLength
        val longerSideMin = if (isVideo) videoLongerSideMinLength else longerSideMinLength
        val longerSideMax = if (isVideo) videoLongerSideMaxLength else longerSideMaxLength

        // 计算长宽
        val shortSide = minOf(width, height)
        // Limits ignore orientation: a 720x1280 item and a 1280x720 item both have a short side of
        // 720 and a long side of 1280.
        val longerSide = maxOf(width, height)

        // Example: with shortSideMinLength 800, a 720x1280 photo fails here, and the toast fills
        // {MIN} with 800 and {MAX} with the configured short-side maximum.
        if(shortSideMin!=null && shortSide<shortSideMin){
            showToast(getString(R.string.str_gallery_limit2)
                .replace("{MAX}",shortSideMax.toString())
                .replace("{MIN}",shortSideMin.toString()))
            return false
        }
        if(shortSideMax!=null && shortSide>shortSideMax){
            showToast(getString(R.string.str_gallery_limit2)
                .replace("{MAX}",shortSideMax.toString())
                .replace("{MIN}",shortSideMin.toString()))
            return false
        }

        if(longerSideMin!=null && longerSide<longerSideMin){
            showToast(getString(R.string.str_gallery_limit)
                .replace("{MAX}",longerSideMax.toString())
                .replace("{MIN}",longerSideMin.toString()))
            return false
        }
        if(longerSideMax!=null && longerSide>longerSideMax){
            showToast(getString(R.string.str_gallery_limit)
                .replace("{MAX}",longerSideMax.toString())
                .replace("{MIN}",longerSideMin.toString()))
            return false
        }

        return true
    }

    /**
     * minSecond and the static grid settings are assigned before super.onCreate, so they are
     * already in place when the inherited setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 获取视频相关参数
        minSecond = intent.getIntExtra("intent_minSecond",1)

        // 设置全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The insets controller is used on API 30 and later. Older releases hide the status
            // and navigation bars through systemUiVisibility flags, with immersive sticky so bars
            // that are swiped in hide again.
            window.decorView.windowInsetsController!!.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)

        }

        // These ModGalleryProperty values are static, so they affect every gallery instance in the
        // process. They set a three-column grid, and the margin and corner radius come from
        // dimension resources as pixels truncated to Int.
        ModGalleryProperty.ROWNUMB = 3
        ModGalleryProperty.ROWMARGIN = resources.getDimension(R.dimen.dp_8).toInt()
        ModGalleryProperty.ROUNDCORNERRADIUS = resources.getDimension(R.dimen.dp_5).toInt()
        super.onCreate(savedInstanceState)
        faceDetector = ModFaceDetect()
        
        // 获取约束参数
        minWidth = if (intent.hasExtra("minWidth")) intent.getIntExtra("minWidth", 0) else null
        minHeight = if (intent.hasExtra("minHeight")) intent.getIntExtra("minHeight", 0) else null
        maxWidth = if (intent.hasExtra("maxWidth")) intent.getIntExtra("maxWidth", 0) else null
        maxHeight = if (intent.hasExtra("maxHeight")) intent.getIntExtra("maxHeight", 0) else null
        
        // hasExtra is checked first because getIntExtra would return the default 0 for a missing
        // extra. That 0 would then be enforced as a real bound instead of meaning no limit.
        shortSideMinLength = if (intent.hasExtra("shortSideMinLength")) intent.getIntExtra("shortSideMinLength", 0) else null
        shortSideMaxLength = if (intent.hasExtra("shortSideMaxLength")) intent.getIntExtra("shortSideMaxLength", 0) else null
        longerSideMinLength = if (intent.hasExtra("longerSideMinLength")) intent.getIntExtra("longerSideMinLength", 0) else null
        longerSideMaxLength = if (intent.hasExtra("longerSideMaxLength")) intent.getIntExtra("longerSideMaxLength", 0) else null
        videoShortSideMinLength = if (intent.hasExtra("videoShortSideMinLength")) intent.getIntExtra("videoShortSideMinLength", 0) else null
        videoShortSideMaxLength = if (intent.hasExtra("videoShortSideMaxLength")) intent.getIntExtra("videoShortSideMaxLength", 0) else null
        videoLongerSideMinLength = if (intent.hasExtra("videoLongerSideMinLength")) intent.getIntExtra("videoLongerSideMinLength", 0) else null
        videoLongerSideMaxLength = if (intent.hasExtra("videoLongerSideMaxLength")) intent.getIntExtra("videoLongerSideMaxLength", 0) else null
        maxDuration = if (intent.hasExtra("maxDuration")) intent.getIntExtra("maxDuration", 0) else null
        
        // 日志输出约束参数
        Log.d("ModGalleryActivity111", "约束参数: " +
                "minWidth=$minWidth, " +
                "minHeight=$minHeight, " +
                "maxWidth=$maxWidth, " +
                "maxHeight=$maxHeight, " +
                "shortSideMinLength=$shortSideMinLength, " +
                "shortSideMaxLength=$shortSideMaxLength, " +
                "longerSideMinLength=$longerSideMinLength, " +
                "longerSideMaxLength=$longerSideMaxLength, " +
                "videoShortSideMinLength=$videoShortSideMinLength, " +
                "videoShortSideMaxLength=$videoShortSideMaxLength, " +
                "videoLongerSideMinLength=$videoLongerSideMinLength, "+
                "videoLongerSideMaxLength=$videoLongerSideMaxLength,"+
                "mMinSecond=${minSecond}, "+
                "maxDuration=$maxDuration")
    }
    
    /**
     * Computed once, on the first toast, from the display height. On a 2400-pixel-tall display the
     * toast sits 480 pixels below the top.
     */
    private val toastYOffset by lazy {
        val mDisplaySize = Point()
        windowManager.defaultDisplay.getSize(mDisplaySize)
        (mDisplaySize.y / 5)
    }

    private fun getFilePickerDirectory(): String {
        return cacheDir.absolutePath + File.separator + "filePicker" + File.separator
    }

    /**
     * The work is posted instead of run inline, so the decoding and copying in processPhotoChoose
     * start after this callback has returned, on the handler's thread.
     */
    override fun onPhotoChoose(photoInfo: ModPhotoInfo) {
        val sourcePath = photoInfo.path
        handler.post { processPhotoChoose(sourcePath, this, photoInfo) }
    }

    /**
     * Builds a custom-view toast: white centered text of up to 20 lines on a rounded, mostly
     * opaque black background, padded 16 dp horizontally and 12 dp vertically. The empty text
     * passed to makeText is replaced by this view.
     */
    private fun showToast(text:String){
        val toast = Toast.makeText(this, "", Toast.LENGTH_LONG)
        val displayMetrics = this.resources.displayMetrics
        val edge = (displayMetrics.density * 16).toInt()
        val padding = (displayMetrics.density * 12).toInt()

        val view = TextView(this)
        view.text = text
        view.setTextColor(Color.WHITE)
        view.setTextSize(14f)
        view.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        view.isSingleLine = false
        view.maxLines = 20
        view.ellipsize = null
        view.textAlignment = View.TEXT_ALIGNMENT_CENTER
        view.setPadding(edge, padding, edge, padding)

        val bg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(0xCC000000.toInt())
            cornerRadius = displayMetrics.density * 16
        }

        val container = FrameLayout(this)
        container.background = bg
        container.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        toast.view = container

        // Anchored at the top center and pushed down by toastYOffset.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, toastYOffset)
        toast.show()
    }

    /**
     * A blank path sets RESULT_NONE and finishes. Otherwise, metadata from VideoInfoUtils drives
     * the duration, aspect and size checks, and then the source path is returned unchanged,
     * without compression.
     */
    override fun onVideoChoose(modVideoInfo: ModVideoInfo) {
        if (!TextUtils.isEmpty(modVideoInfo._data)) {
            val sourcePath = modVideoInfo._data!!
            
            // 使用 VideoInfoUtils.getVideoInfo(sourcePath) 获取视频信息
            val videoMeta = VideoInfoUtils.getVideoInfo(sourcePath)
            val duration = videoMeta.durationMs  // 从 videoMeta 获取视频时长（毫秒）
            
            // 检查视频时长
            if (duration < minSecond * 1000) {
                val str = getString(R.string.mod_str_more_one_second_hint)
                // replace swaps every "1" character in the hint text for minSecond. With minSecond
                // 3, the text shows 3 wherever a 1 appeared.
                showToast(str.replace("1", this.minSecond.toString()))
                return
            }
            
            // 获取视频尺寸
            val width = videoMeta.width
            val height = videoMeta.height
            
            // 检查视频比例和最小边限制
            val shortSide = if (width < height) width else height
            val longerSide = if (width < height) height else width
            // 比例限制：图片比例小于1: 4不允许
            val aspectRatio = longerSide * 1.0f / shortSide
            // The ratio is long side over short side, so a 480x2000 video gives about 4.17 and is
            // rejected. A zero side gives infinity and is rejected here as well.
            if (aspectRatio > 4.0F) {
                showToast(getString(R.string.mod_str_aspect_hint))
                return
            }
            // This fixed 120-pixel floor applies even when no video limits were passed. It also
            // ensures width is at least 120 before the resize division in the cache entry.
            if (shortSide < 120) {
                showToast(getString(R.string.mod_str_min_slide_hint))
                return
            }
            
            // 检查视频尺寸和时长限制
            if (!checkDurationAndSizeLimits(width, height, duration, true)) {
                return
            }
            
            // 将文件名和宽高信息写入缓存
            ModGalleryDelegate.mLoadMediaInfos.put(sourcePath, mapOf(
                "type" to "video",
                "videoUrl" to sourcePath,
                "duration" to videoMeta.durationMs,
                "resize" to if (videoMeta.rotation % 180 == 0) "200x${videoMeta.height*200 / videoMeta.width}" else "${videoMeta.height*200 / videoMeta.width}x200",
                "rotate" to videoMeta.rotation,
                "width" to videoMeta.width,
                "height" to videoMeta.height
            ))
            
            // 直接返回原视频路径，不进行压缩
            val resultIntent = Intent()
            // The cache entry written above is keyed by the same path returned here. Its resize
            // value scales one side to 200 with integer division: a 1920x1080 video with rotation
            // 0 gives "200x112", and with rotation 90 the same numbers are swapped to "112x200".
            resultIntent.putExtra("intent_file_path", sourcePath)
            this@ModGalleryActivity.setResult(RESULT_OK, resultIntent)
            this@ModGalleryActivity.finish()
        } else {
            // RESULT_NONE is 0, the same value as Activity.RESULT_CANCELED, so callers see an
            // ordinary cancellation.
            this@ModGalleryActivity.setResult(RESULT_NONE)
            this@ModGalleryActivity.finish()
        }
    }

    companion object  {

        const val RESULT_NONE = 0

        /**
         * Runs on the handler's thread after onPhotoChoose returns. A blank path cancels with
         * RESULT_NONE. Otherwise the image needs positive dimensions and a long-to-short ratio
         * below 4. It is then re-encoded to a timestamped cache JPEG and copied to a destination
         * file whose name also comes from the current time.
         */
        @JvmStatic
        fun processPhotoChoose(sourcePath: String?, activity: ModGalleryActivity, photoInfo: ModPhotoInfo){
            if (!TextUtils.isEmpty(sourcePath)) {
                // 检查图片比例
                val originalBounds = ModBitmapUtils.getBitmapBounds(sourcePath!!)
                val width_1 = originalBounds.width()
                val height_1 = originalBounds.height()
                var shortSide_1 = if (width_1 < height_1) width_1 else height_1
                var longerSide_1 = if (width_1 < height_1) height_1 else width_1

                val aspectRatio_1 = longerSide_1 * 1.0f / shortSide_1
                // Both sides must be positive before the ratio counts, since 0/0 gives NaN and one
                // zero side gives infinity. A 1000x3999 image passes at 3.999, and 1000x4000 fails
                // at exactly 4.0.
                if(width_1>0&&height_1>0&&aspectRatio_1< 4.0F){
                    val compressedRect = ModBitmapUtils.getBitmapBounds(sourcePath)
                    val compressedBitmap = ModBitmapUtils.getBitmap(
                        sourcePath, compressedRect.width(), compressedRect.height()
                    )
                    val timestamp = System.currentTimeMillis()
                    var tempPath = activity.cacheDir.absolutePath + File.separator + "${timestamp}.jpg"
                    ModBitmapUtils.saveBmp(compressedBitmap, tempPath)
                    var if_needface = activity.intent.getBooleanExtra("intent_if_needface", true)
                    // Type 1, which is also the default when the extra is missing, writes into
                    // cacheDir/filePicker/. Any other value writes under
                    // app_flutter/ModCustomImage/ beside the cache directory, or under the cache
                    // directory itself if it has no parent.
                    val fileDir = if (activity.intent.getIntExtra("intent_from_type",1)==1){
                        activity.getFilePickerDirectory()
                    }else{
                        (activity.cacheDir.parentFile?.absolutePath
                            ?: activity.cacheDir.absolutePath)+"/app_flutter/ModCustomImage/"
                    }
                    val tempFile = File(tempPath)
                    val baseFileName = "Image_" + System.currentTimeMillis()
                    // The name uses a second currentTimeMillis call, so it can differ from the
                    // temp file's timestamp.
                    var destFile = fileDir + "${baseFileName}.png"
                    var destExists = false
                    try {
                        destExists = File(destFile).exists()
                    } catch (_: Exception) {}
                    // The copy runs only when the target is absent and the temp JPEG was written.
                    // A copy error is shown, and the pick ends there.
                    if(!destExists && tempFile.exists()) {
                        var fis: FileInputStream? = null
                        var fos: FileOutputStream? = null
                        try {
                            val destFileObj = File(destFile)
                            // Creates missing parent folders and removes any existing file at the
                            // target before the streams open.
                            val destDir = File(destFileObj.parent)
                            if (!destDir.exists()) {
                                destDir.mkdirs()
                            }
                            if (destFileObj.exists()) {
                                destFileObj.delete()
                            }
                            destFileObj.createNewFile()
                            fos = FileOutputStream(destFileObj)
                            fis = FileInputStream(tempFile)
                            // Copies in 4 KB chunks until read returns -1. Each write uses the
                            // count actually read, so the last partial chunk is not padded.
                            val buffer = ByteArray(1024 * 4)
                            var length: Int
                            while (fis.read(buffer).also { length = it } != -1) {
                                fos.write(buffer, 0, length)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The finally block still closes both streams before this return.
                            activity.showToast(activity.getString(R.string.mod_str_unknown_error))
                            return
                        } finally {
                            try { fis?.close() } catch (e: IOException) { e.printStackTrace() }
                            try { fos?.close() } catch (e: IOException) { e.printStackTrace() }
                        }
                    }
                    val finalDestFile = destFile

                    // Dimensions for the limit check and the cache entry come from the copied
                    // file, not from the original source.
                    val resizedRect = ModBitmapUtils.getBitmapBounds(finalDestFile)
                    val deWidth = resizedRect.width()
                    val deHeight = resizedRect.height()
                    // Face detection is skipped for camera shots and when "intent_if_needface" is
                    // false (default true). Otherwise the result arrives through
                    // FaceDetectCallback, with the same path given as both input and output.
                    if (if_needface && !photoInfo.isFromCamera) {
                        activity.faceDetector?.faceDetect(
                            finalDestFile, deWidth, deHeight, finalDestFile, 0,
                            FaceDetectCallback(activity, finalDestFile)
                        )
                    } else {
                        // In this branch, Glide's memory cache is cleared and finish is called
                        // only when returnPhotoResult returns true.
                        if(activity.returnPhotoResult(deWidth, deHeight, finalDestFile)) {
                            Glide.get(activity).clearMemory()
                            activity.finish()
                        }
                    }
                }else{
                    var str = activity.getString(R.string.str_mod_photo_aspect_hint)
                    activity.showToast(str)
                }
            } else {
                activity.setResult(RESULT_NONE)
                Glide.get(activity).clearMemory()
                activity.finish()
            }
        }
    }

    /**
     * Applies photo size limits, passing duration 0 and isVideo false so only side lengths are
     * checked. On success it caches the entry with resize set to the actual size, for example
     * "1080x1920", sets RESULT_OK with the path, finishes and returns true. On failure, the
     * check's toast is the only effect and false is returned.
     */
    fun returnPhotoResult(width: Int, height: Int, retPath: String): Boolean{
        if (!checkDurationAndSizeLimits(width, height, 0L, false)) {
            return false
        }
        // 将文件名和宽高信息写入缓存
        ModGalleryDelegate.mLoadMediaInfos.put(retPath, mapOf(
            "type" to "photo",
            "imageUrl" to retPath,
            "duration" to 0,
            "resize" to "${width}x${height}",
            "rotate" to 0,
            "width" to width,
            "height" to height
        ))
        val resultIntent = Intent()
        resultIntent.putExtra("intent_file_path", retPath)
        this@ModGalleryActivity.setResult(RESULT_OK, resultIntent)
        this@ModGalleryActivity.finish()
        return true
    }

    /**
     * Carries the activity and destination path into the asynchronous face detection result.
     */
    class FaceDetectCallback(private val activity: ModGalleryActivity, private val finalDestFile: String) : ModFaceDetect.FaceDetectListener {
        override fun OnSuccess(rectF: Rect?, imgPath: String?, width: Int, height: Int) {
            // Width, height and path come from the detector's report, not from the values measured
            // before detection.
            if (activity.returnPhotoResult(width, height, imgPath!!)) {
                Glide.get(activity).clearMemory()
                activity.finish()
            }

        }
        override fun OnFailur(message: String?) {
            checkNotNull(finalDestFile)
            // Shows the no-face dialog and sets no result. The copied file is left where it was
            // written.
            DialogUtils.showNofaceDialog(activity, null)
        }
    }

}
