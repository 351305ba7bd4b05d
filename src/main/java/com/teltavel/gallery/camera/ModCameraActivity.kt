/*
 * Runs a camera screen that previews with CameraX, takes one photo into the app cache, shows it
 * for confirmation and returns the saved image's Uri as the activity result. Control runs from the
 * first layout of the preview view into setUpCamera and bindCameraUseCases, then from the capture
 * button through takePicture to onBindingPreviewPicture, which can run face detection, and finally
 * from the confirm button to mLoadConfirmRunnable on a worker thread. The capture path, its EXIF
 * orientation and the detected face rectangle are kept in fields between those steps. Cleanup of
 * the camera, executor and display listener happens in finish.
 */
package com.teltavel.gallery.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.binding.CameraActivityBinding
import app.binding.ConfirmPreviewBinding
import app.binding.CameraUiBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teltavel.gallery.data.ModPhotoInfo
import com.teltavel.gallery.facedetect.ModFaceDetect
import com.teltavel.gallery.util.DialogUtils
import com.teltavel.gallery.util.ModBitmapUtils
import com.teltavel.gallery.util.ModClickBehaviorUtils
import com.teltavel.gallery.util.ModFileUtils
import com.cydelor.gallery.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds CameraX use cases, the inflated capture UI and the confirmation state for a single
 * capture.
 */
class ModCameraActivity : FragmentActivity() {
    /**
     * Stays -1 until the preview view's first layout, so display changes before then are ignored.
     */
    private var displayId: Int = -1
    private var mNeedFaceDetect = true
    private val displayManager by lazy {
        getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * Chosen once, on first access, from the window size at that moment; being lazy, it is not
     * recomputed after later rotations or resizes.
     */
    val screenAspectRatio by lazy {
        val width: Int
        val height: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.run {
                width = this.width()
                height = this.height()
            }
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.run {
                width = this.width
                height = this.height
            }
        }
        Log.d(TAG, "Screen metrics: $width x $height")
        aspectRatio(width, height)
    }
    /**
     * Stays null only if cleared elsewhere; each call on it is null-safe, so detection and
     * cropping are then silently skipped.
     */
    private var mModDetect: ModFaceDetect? = ModFaceDetect()
    private lateinit var activityCameraBinding: CameraActivityBinding
    /**
     * Treated as a request: setUpCamera replaces it with the back lens when no front camera
     * exists.
     */
    var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    var cameraUiContainerBinding: CameraUiBinding? = null
    var isClickCaptureBtn = false
    /**
     * Holds the raw EXIF orientation tag value read in onBindingPreviewPicture, not a number of
     * degrees.
     */
    var savePhotoRation: Int = 0
    var savePhotoPath: String? = null
    /**
     * Null until face detection succeeds; mLoadConfirmRunnable passes it to cropImage.
     */
    var mFaceRect: Rect? = null

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        const val TAG = "CameraActivity"

        /** The display service, as the activity's displayManager lazy holds it. */
        @JvmStatic
        fun fetchDisplayManager(activity: ModCameraActivity): DisplayManager = activity.displayManager
    }

    /**
     * Keeps the use cases' target rotation in step with the display, because a rotation of 180
     * degrees may not trigger a configuration change.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {

        }

        override fun onDisplayRemoved(displayId: Int) {

        }

        override fun onDisplayChanged(displayId: Int) {
            // Returns early while the root layout is not attached to a display.
            val display = activityCameraBinding.rootLayout.display ?: return
            if (displayId == this@ModCameraActivity.displayId) {
                Log.d(TAG, "Rotation changed: ${display.rotation}")
                imageCapture?.targetRotation = display.rotation
                preview?.targetRotation = display.rotation
            }
        }
    }

    // Turns the confirmed capture into the final image, stores it and hands its Uri back to the caller
    val mLoadConfirmRunnable = Runnable {
        // Reads the image bounds first so the full bitmap is decoded at its real size.
        val bitmapBounds = ModBitmapUtils.getBitmapBounds(savePhotoPath)
        var bitmap = ModBitmapUtils.getBitmap(savePhotoPath, bitmapBounds.width(), bitmapBounds.height())
        var cameraCaptureImageSavedPath: String? = null
        if (bitmap != null) {
            val orientationBitmap = getOrientationBitmap(bitmap, savePhotoRation)
            // Bitmap.createBitmap may hand back the source itself when the matrix changes nothing,
            // so the source is recycled only when a new bitmap was made.
            if (bitmap != orientationBitmap) {
                bitmap.recycle()
                bitmap = orientationBitmap
            }
            // Every confirmation writes this same cache file, overwriting the previous result.
            val transPath = File(cacheDir, "capture_trans_image.jpg").absolutePath
            // With face detection the saved image is whatever cropImage writes for the face
            // rectangle; without it the whole rotated bitmap is saved.
            if (mNeedFaceDetect) {
                mModDetect?.cropImage(bitmap, mFaceRect, transPath)
            } else {
                ModBitmapUtils.saveBmp(bitmap, transPath)
            }
            bitmap?.recycle()
            Log.d(TAG, "capturePath:$savePhotoPath, transPath:$transPath")
            // Under scoped storage the file is copied through the media store into the relative
            // folder; otherwise it is copied directly to the destination path.
            cameraCaptureImageSavedPath = ModPathTool.getCameraCaptureImageSavedPath()
            if (ModPathTool.isScopeStorageEnabled()) {
                ModPathTool.copyToExternal(applicationContext, transPath, cameraCaptureImageSavedPath,
                    ModPathTool.SAVE_RELATIVE_FOLDER, "image/*")
            } else {
                ModPathTool.copyFile(transPath, cameraCaptureImageSavedPath)
            }
        }
        // Only set when the capture decoded; otherwise the error is shown as for a failed scan.
        // The Uri points at the copied file, not the cache file.
        if (cameraCaptureImageSavedPath == null) {
            runOnUiThread { Toast.makeText(this, R.string.mod_str_unknown_error, Toast.LENGTH_SHORT).show() }
            return@Runnable
        }
        // Built from the destination path, so the caller receives a file Uri for the copied image.
        val uri = Uri.fromFile(File(cameraCaptureImageSavedPath))
        scanToMedia(uri) { info ->
            if (isFinishing || isDestroyed) {
                return@scanToMedia
            }
            // A null info means the scan gave no Uri or no photo record could be read for it.
            if (info == null) {
                Toast.makeText(this, R.string.mod_str_unknown_error, Toast.LENGTH_SHORT).show()
                return@scanToMedia
            }
            val intent = Intent()
            intent.data = uri
            setResult(RESULT_OK, intent)
            // Leaves the screen through the back path, which carries the RESULT_OK set just
            // before.
            onBackPressed()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds so the preview and capture use cases pick up the new display rotation.
        bindCameraUseCases()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCameraBinding = CameraActivityBinding.inflate(layoutInflater)

        setContentView(activityCameraBinding.rootLayout)
        // Runs hideSystemUI once, on the first resume.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                hideSystemUI()
            }
        }

        // 创建摄像任务单线程的任务执行器
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The caller may switch off face detection with this extra; it defaults to true.
        mNeedFaceDetect = intent.getBooleanExtra("intent_if_needface", true)
        displayManager.registerDisplayListener(displayListener, null)

        // Camera setup waits for the first layout because bindCameraUseCases reads the preview
        // view's display rotation, which is not available before the view is attached.
        activityCameraBinding.previewView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removing itself makes the listener fire only once, so the UI and camera are not
                // rebuilt on every later layout.
                view.removeOnLayoutChangeListener(this)
                displayId = activityCameraBinding.previewView.display.displayId
                // 创建拍摄预览界面的视图
                updateCameraUi()
                setUpCamera()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Puts the screen back in live capture state, so a return from the background shows the
        // camera rather than a stale confirmation.
        cameraUiContainerBinding?.captureMask?.visibility = if (lensFacing == CameraSelector.LENS_FACING_BACK) View.GONE else View.VISIBLE
        cameraUiContainerBinding?.previewPanel?.previewImage?.setImageDrawable(null)
        cameraUiContainerBinding?.previewPanel?.confirmLayout?.visibility = View.INVISIBLE
        iImmediatelyRunCameraUi(View.VISIBLE)
    }

    /**
     * The provider future completes asynchronously; its listener runs on the main thread, where
     * binding use cases is done.
     */
    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()

            // Keep the front camera only when it exists and was asked for, otherwise fall back to the back camera
            if (!hasFrontCamera() || lensFacing != CameraSelector.LENS_FACING_FRONT) {
                // With no usable camera at all the screen closes without setting a result.
                if (!hasBackCamera()) {
                    onBackPressed()
                    return@Runnable
                }
                lensFacing = CameraSelector.LENS_FACING_BACK
            }
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases() {
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")
        // Read before the provider check, so the preview view must already be attached when this
        // runs.
        val rotation = activityCameraBinding.previewView.display.rotation
        val cameraProvider = cameraProvider ?: return
        activityCameraBinding.previewView.scaleType = PreviewView.ScaleType.FIT_CENTER
        // Sizes the preview to the ratio chosen for the use cases: "h,9:16" fixes the height from
        // a 9:16 width to height, a portrait shape.
        activityCameraBinding.previewView.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).let { clp ->
                clp.dimensionRatio = if (screenAspectRatio == AspectRatio.RATIO_16_9) "h,9:16" else "h,3:4"
                it.layoutParams = clp
            }
        }

        // Binding fails when no camera has this facing; the failure is only logged below.
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        // 重新绑定使用情况之前必须取消绑定
        cameraProvider.unbindAll()

        // Drops observers on the previous camera so its state changes no longer reach
        // onCameraStateChanged.
        camera?.cameraInfo?.also(::removeCameraStateObservers)
        try {
            // Binding both use cases in one call ties them to this activity's lifecycle, so
            // CameraX opens and closes the camera with it.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
            preview?.setSurfaceProvider(activityCameraBinding.previewView.surfaceProvider)
            observeCameraState(camera?.cameraInfo!!)
        } catch (exc: Exception) {
            // Any binding error is logged only; the screen keeps its UI with no live preview.
            Log.d(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * Compares the long to short side ratio with 4:3 and 16:9 and picks the nearer one. For 1080 x
     * 2400 the ratio is 2.22, 0.44 from 16:9 and 0.89 from 4:3, so 16:9 wins; for 1080 x 1440 the
     * ratio is exactly 1.33, giving 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        // Ties go to 4:3 because of the less-or-equal test.
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasBackCamera(): Boolean {
        // Reports false while no provider has been obtained yet.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun updateCameraSwitchButton() {
        try {
            cameraUiContainerBinding?.switchButton?.isEnabled = hasBackCamera() && hasFrontCamera()
        } catch (exception: CameraInfoUnavailableException) {
            cameraUiContainerBinding?.switchButton?.isEnabled = false
        }
    }

    /**
     * Observing with the activity as lifecycle owner stops updates once the activity is destroyed.
     */
    private fun observeCameraState(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.observe(this) { state -> onCameraStateChanged(state) }
    }

    /** Logs the camera's state and errors, and shows the front lens mask once the camera opens. */
    fun onCameraStateChanged(state: CameraState) {
        when (state.type) {
            CameraState.Type.PENDING_OPEN -> {
                Log.d(TAG, "CameraState: Pending Open")
            }
            CameraState.Type.OPENING -> {
                Log.d(TAG, "CameraState: Opening")
            }
            CameraState.Type.OPEN -> {
                Log.d(TAG, "CameraState: Open")
                // The mask is shown only for the front lens; the back lens hides it.
                cameraUiContainerBinding?.captureMask?.visibility = if (lensFacing == CameraSelector.LENS_FACING_BACK) View.GONE else View.VISIBLE
            }
            CameraState.Type.CLOSING -> {
                Log.d(TAG, "CameraState: Closing")
            }
            CameraState.Type.CLOSED -> {
                Log.d(TAG, "CameraState: Closed")
            }
        }

        // Errors are logged and not acted on; CameraX reports a recovery or closing through later
        // state changes.
        state.error?.let { error ->
            when (error.code) {
                CameraState.ERROR_MAX_CAMERAS_IN_USE -> {
                    Log.d(TAG, "Max cameras in use")
                }
                CameraState.ERROR_CAMERA_IN_USE -> {
                    Log.d(TAG, "Camera in use")
                }
                CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> {
                    Log.d(TAG, "Other recoverable error")
                }
                CameraState.ERROR_STREAM_CONFIG -> {
                    Log.d(TAG, "Stream config error")
                }
                CameraState.ERROR_CAMERA_DISABLED -> {
                    Log.d(TAG, "Camera disabled")
                }
                CameraState.ERROR_CAMERA_FATAL_ERROR -> {
                    Log.d(TAG, "Fatal error")
                }
                CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> {
                    Log.d(TAG, "Do not disturb mode enabled")
                }
            }
        }
    }

    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.removeObservers(this)
    }

    /**
     * Removes any earlier inflated camera UI before inflating a new one, so repeated calls do not
     * stack copies of the controls.
     */
    private fun updateCameraUi() {
        cameraUiContainerBinding?.let {
            it.rootLayout?.let { layout ->
                activityCameraBinding.rootLayout.removeView(layout)
            }
        }

        // Inflated against the activity root; the fields below depend on this binding being
        // non-null.
        cameraUiContainerBinding = CameraUiBinding.inflate(layoutInflater, activityCameraBinding.rootLayout)
        // The confirmation image uses the same ratio as the preview, so the photo appears at the
        // size it was framed.
        val previewLayout = cameraUiContainerBinding!!.previewPanel.previewImage
        (previewLayout.layoutParams as ConstraintLayout.LayoutParams).let {
            it.dimensionRatio = if (screenAspectRatio == AspectRatio.RATIO_16_9) "h,9:16" else "h,3:4"
            previewLayout.layoutParams = it
        }

        cameraUiContainerBinding?.backImage?.setOnClickListener {
            setResult(RESULT_CANCELED)
            onBackPressed()
        }
        // Each press writes to the same cache file, replacing any earlier capture.
        cameraUiContainerBinding?.captureButton?.setOnClickListener {
            isClickCaptureBtn = true

            imageCapture?.run {
                // The single-thread executor runs the save callbacks in the order the captures
                // finish.
                val photoFile = File(cacheDir, "capture_temp.jpg")
                Log.d(TAG, "captureSavedFilePath::$photoFile")
                val metadata = ImageCapture.Metadata().apply {
                    // Marks a front-lens capture as mirrored so the saved JPEG matches the
                    // mirrored front preview.
                    isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
                }
                val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()
                takePicture(outputFileOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                    // Runs on cameraExecutor, so the toast is posted to the UI thread.
                    override fun onError(exc: ImageCaptureException) {
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        isClickCaptureBtn = false
                        Log.d(TAG, "Photo capture failed: ${exc.message} ${exc.imageCaptureError}")
                        runOnUiThread {
                            Toast.makeText(this@ModCameraActivity, R.string.mod_str_camera_not_work, Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Also runs on cameraExecutor; the preview binding touches views, so it is
                    // posted to the UI thread.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        Log.d(TAG, "onImageSaved uri: ${output.savedUri}")
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        runOnUiThread {
                            onBindingPreviewPicture(photoFile.absolutePath)
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows or hides the back and capture buttons together; GONE while a capture is being
     * confirmed, VISIBLE in live capture state.
     */
    fun iImmediatelyRunCameraUi(visibility: Int) {
        this.cameraUiContainerBinding?.backImage?.visibility = visibility
        this.cameraUiContainerBinding?.captureButton?.visibility = visibility
    }

    @MainThread
    private fun scanToMedia(savedUri: Uri, callBack: (ModPhotoInfo?) -> Unit) {
        // The MIME type comes from the file extension alone, such as "jpg" giving "image/jpeg".
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(savedUri.toFile().extension)
        // The completion lambda may run on a thread other than the main thread, so the photo info
        // is read there and only the callback is posted to the UI.
        MediaScannerConnectionGlobalImpl.scanToMedia(applicationContext, savedUri.toFile().absolutePath, mimeType) { path, uri ->
            Log.d(TAG, "Image capture scanned into media store:\n$path, $uri")
            // When the activity is finishing, the callback is never invoked.
            if (!isFinishing && !isDestroyed) {
                val info = if (uri != null) ModFileUtils.getPhotoInfoFromUri(uri, contentResolver) else null
                runOnUiThread {
                    callBack(info)
                }
            }
        }
    }

    fun onBindingPreviewPicture(filePath: String) {
        // 1.获取照片的角度
        var rotation = 0
        // A failed EXIF read leaves 0, which equals ExifInterface.ORIENTATION_UNDEFINED, so
        // getOrientationBitmap later leaves the image unturned.
        try {
            val exifInterface = ExifInterface(filePath)
            rotation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            Log.d(TAG, "Image exifInterfaceORIENTATION:$rotation")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 2.加载图片
        cameraUiContainerBinding?.previewPanel?.run {
            val thisApply = this
            // Memory and disk caches are bypassed because every capture reuses the same file path,
            // and a cached entry would show the previous photo.
            Glide.with(previewImage)
                .load(filePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to show its error handling on the target.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        isClickCaptureBtn = false
                        return false
                    }

                    // Returning false lets Glide also set the drawable on the view; it is set here
                    // as well so the preview appears in the same step that hides the capture
                    // controls.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        isClickCaptureBtn = false
                        thisApply.confirmLayout.visibility = View.VISIBLE
                        // 需要人脸检测的时候：进行人脸检测
                        if (mNeedFaceDetect) {
                            // 人脸检测
                            cameraUiContainerBinding!!.backImage.visibility = View.GONE
                            // The back button stays hidden until detection reports; on success the
                            // rectangle is kept for cropping at confirmation.
                            mModDetect?.faceDetect(filePath, 0, 0, null, rotation, object : ModFaceDetect.FaceDetectListener {
                                override fun OnSuccess(faceRect: Rect?, targetPath: String?, width: Int, height: Int) {
                                    cameraUiContainerBinding!!.backImage.visibility = View.VISIBLE
                                    mFaceRect = faceRect
                                }

                                // On failure the dialog's button resets the screen to live
                                // capture, as the cancel button does.
                                override fun OnFailur(message: String?) {
                                    cameraUiContainerBinding!!.backImage.visibility = View.GONE
                                    DialogUtils.showNofaceDialog(this@ModCameraActivity, View.OnClickListener {
                                        if (ModClickBehaviorUtils.isDoubleClick(thisApply.cancelButton.id)) {
                                            return@OnClickListener
                                        }
                                        cameraUiContainerBinding?.captureMask?.visibility = if (lensFacing == CameraSelector.LENS_FACING_BACK) View.GONE else View.VISIBLE
                                        thisApply.previewImage.setImageDrawable(null)
                                        thisApply.confirmLayout.visibility = View.INVISIBLE
                                        iImmediatelyRunCameraUi(View.VISIBLE)
                                    })
                                }
                            })
                        }
                        // Hides the mask and capture controls while the captured photo is under
                        // confirmation.
                        cameraUiContainerBinding?.captureMask?.visibility = View.GONE
                        iImmediatelyRunCameraUi(View.GONE)
                        thisApply.previewImage.setImageDrawable(resource)
                        return false
                    }
                })
                // Loaded into the view, which keeps the request, and so the shown bitmap, until
                // the next load: a preload clears it as soon as it is ready.
                .override(previewImage.width / 2, previewImage.height / 2)
                .into(previewImage)
            // Listeners are set again on each capture, replacing the earlier ones, so they always
            // act on the latest capture.
            cancelButton.setOnClickListener {
                if (ModClickBehaviorUtils.isDoubleClick(thisApply.cancelButton.id)) {
                    return@setOnClickListener
                }
                // 隐藏对应的各种控件
                cameraUiContainerBinding?.captureMask?.visibility = if (lensFacing == CameraSelector.LENS_FACING_BACK) View.GONE else View.VISIBLE
                thisApply.previewImage.setImageDrawable(null)
                thisApply.confirmLayout.visibility = View.INVISIBLE
                // 按钮可以继续点击了
                iImmediatelyRunCameraUi(View.VISIBLE)
            }
            // Passes the EXIF orientation read above so the saved image is turned the same way.
            confirmButton.setOnClickListener { onConfirmClick(thisApply, filePath, rotation) }
        }
    }

    /** The confirm button's action: saves the capture at filePath, turned by rotation. */
    fun onConfirmClick(helper: ConfirmPreviewBinding, filePath: String, rotation: Int) {
        // A quick second tap is ignored, so only one save thread is started.
        if (ModClickBehaviorUtils.isDoubleClick(helper.confirmButton.id)) {
            return
        }
        Log.d(TAG, "confirmSave")
        // These fields are how the worker thread receives the capture; they must be set before the
        // thread starts.
        savePhotoPath = filePath
        savePhotoRation = rotation
        // Decoding, rotating, cropping and copying run on a new thread to keep them off the UI
        // thread.
        Thread(mLoadConfirmRunnable).start()
    }

    /**
     * Releases the camera, observers, executor and display listener whenever the activity
     * finishes, including the back and cancel paths.
     */
    override fun finish() {
        MediaScannerConnectionGlobalImpl.clear()
        super.finish()
        cameraProvider?.unbindAll()
        camera?.cameraInfo?.also(::removeCameraStateObservers)
        cameraProvider = null
        camera = null
        // Stops the executor that runs takePicture callbacks, so no capture can finish after
        // teardown.
        cameraExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * 获取在预览界面做旋转之后的Bitmap
     *
     * @return
     */
    fun getOrientationBitmap(bitmap: Bitmap, ratation: Int): Bitmap {
        // 获取这个图片的宽和高
        val width = bitmap.width
        // The whole bitmap is transformed; createBitmap sizes the result to the transformed
        // bounds, so 90 and 270 degree turns swap width and height, for example 4000 x 3000
        // becoming 3000 x 4000.
        val height = bitmap.height
        // 创建操作图片用的
        val matrix = Matrix()
        // Maps each EXIF orientation value onto a matrix; normal, undefined and unknown values
        // leave an identity matrix.
        when (ratation) {
            ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> {
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            // Flips mirror the image across one axis; createBitmap shifts the result back into
            // view whatever pivot is used.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f, 0.5f, 0.5f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f, 0.5f, 0.5f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f, 0.5f, 0.5f)
                matrix.postScale(-1f, 1f, 0.5f, 0.5f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(-90f, 0.5f, 0.5f)
                matrix.postScale(-1f, 1f, 0.5f, 0.5f)
            }
            else -> {
            }
        }
        // Filtering is on, so turned or scaled pixels are smoothed rather than sampled.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    /**
     * Hides the status and navigation bars; a swipe shows them for a moment without leaving the
     * mode.
     */
    fun hideSystemUI() {
        // Letting the window draw behind system bars is needed for the preview to use the full
        // screen once the bars hide.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, activityCameraBinding.contentLayout).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // Android9全面屏刘海屏话设置全屏
        val decorView = window.decorView
        fitsNotchScreen(window)
        // Also sets the older visibility flags, which the inset controller does not cover on every
        // version.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Lets the window lay out into the display cutout area so the full-screen preview is not cut
     * short below a notch.
     */
    private fun fitsNotchScreen(window: Window?) {
        if (window == null) {
            return
        }

        // Cutout modes exist only from Android 9, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val attributes = window.attributes
                // Any exception raised while applying the attribute is ignored, leaving the
                // default cutout behaviour.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                window.setAttributes(attributes)
            } catch (ignored: Exception) {

            }

        }
    }
}
