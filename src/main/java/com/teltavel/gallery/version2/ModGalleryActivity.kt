/*
 * Hosts a media gallery picker screen that checks media-read permissions on create and on every
 * resume, then registers itself with the shared ModGalleryDataServer once access is allowed. Data
 * reaches the screen through onMediaDataAttached, which refreshes the bucket list and the current
 * bucket and redraws either the folder list or one bucket's media, and the top bar title toggles
 * between these two views. Picked items come back as photo events that are recorded and routed to
 * the overridable onPhotoChoose and onVideoChoose hooks. A camera capture, from the in-app camera
 * or a ModUtils camera intent, also ends up as a photo event through onActivityResult. Refused
 * permissions lead to a custom dialog that either asks again or opens the app's settings, and
 * every launch goes through an overridden startActivityForResult that turns file uris into
 * FileProvider content uris.
 */
package com.teltavel.gallery.version2

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.binding.FolderListBinding
import app.binding.GallerySndBinding
import app.binding.TopBarBinding
import com.teltavel.gallery.ModConstant
import com.teltavel.gallery.ModGallery
import com.teltavel.gallery.ModGalleryCallback
import com.teltavel.gallery.ModGalleryDataServer
import com.teltavel.gallery.ModGalleryDataServer.MediaUpdateListener
import com.teltavel.gallery.ModGalleryHelper.BucketInfo
import com.teltavel.gallery.ModProperty
import com.teltavel.gallery.callback.ModCallback
import com.teltavel.gallery.camera.ModCameraActivity
import com.teltavel.gallery.data.ModPhotoInfo
import com.teltavel.gallery.data.ModVideoInfo
import com.teltavel.gallery.messageevent.ModCameraEvent
import com.teltavel.gallery.messageevent.ModPhotoEvent
import com.teltavel.gallery.messageevent.ModTabInfoEvent
import com.teltavel.gallery.util.ModFileUtils
import com.teltavel.gallery.util.ModPermissionUtil
import com.teltavel.gallery.util.ModUtils
import com.cydelor.gallery.R
import java.io.File

open class ModGalleryActivity : FragmentActivity(), View.OnClickListener,
    MediaUpdateListener, ModCallback {
    /**
     * Shared server instance, created on first use; the activity removes itself as a client in
     * onPause and registers again in doWithPermission and onResume.
     */
    protected val mModDataServer: ModGalleryDataServer by lazy {
        ModGalleryDataServer.getInstance(this@ModGalleryActivity)
    }
    /**
     * Built on first access with mProperty, so touching the layout also runs mProperty's lazy
     * block and sets mUniqueKey.
     */
    protected val mLayout: ModGalleryLayoutEx by lazy {
        ModGalleryLayoutEx(this@ModGalleryActivity, mProperty)
    }
    /**
     * Bucket list from the most recent onMediaDataAttached; while it is still null, onFolderClick
     * does not open the folder list.
     */
    protected var mBucketInfoList: List<BucketInfo>? = null
    /**
     * Only one permission dialog is kept at a time; showAskDialog dismisses a showing one before
     * it builds the next.
     */
    private var mPermissionDialog: Dialog? = null
    /**
     * Reading this has a side effect: it stores the "uniquekey" extra (default 0) in mUniqueKey,
     * which onDestroy later passes to ModGallery.clearProperty. When no property is registered
     * under that key, a fresh ModProperty is used.
     */
    protected val mProperty: ModProperty by lazy {
        val intent = intent
        mUniqueKey = intent.getIntExtra("uniquekey", 0)
        ModGallery.getProperty(mUniqueKey) ?: ModProperty()
    }
    /**
     * Time of the previous click in milliseconds, compared against the current time by
     * isDoubleClick.
     */
    private var mLastClickTime: Long = 0
    /**
     * True while one bucket's media is shown and false while the folder list is shown; set by
     * onFolderAttach and by onPause.
     */
    protected var mIsShow = false

    /**
     * Read from the intent in onCreate before initControls uses it to show or hide the help
     * button.
     */
    protected var enableHelpBtn = true

    /**
     * Starts as an empty BucketInfo; onMediaDataAttached replaces it with the server's copy and
     * falls back to a new empty one when that lookup gives null.
     */
    protected var mBucketInfo: BucketInfo? = BucketInfo()

    /**
     * Inflated on first use; onCreate sets its root view as the content view.
     */
    protected val binding: GallerySndBinding by lazy {
        GallerySndBinding.inflate(layoutInflater)
    }

    /**
     * Owned by mLayout rather than inflated here, so it refers to views inside the layout.
     */
    protected val modLayoutTopBinding: TopBarBinding by lazy {
        mLayout.getModLayoutTopBinding()
    }

    protected val modLayoutGalleryFolderBinding: FolderListBinding by lazy {
        mLayout.getModLayoutGalleryFolderBinding()
    }

    /**
     * Output uri of a camera capture. doWithCameraPermission sets it from the intent's
     * EXTRA_OUTPUT, onCameraEvent clears it, and onActivityResult prefers it over the uri in the
     * result data.
     */
    protected var mUriThridPart: Uri? = null

    /**
     * Holds -1 when unused. When an OK result arrives with this request code, it is reset and the
     * result is passed on as this activity's own result before finishing.
     */
    var mCurrentRequestCode = -1

    /**
     * Each photo event appends its item here; finish clears the list.
     */
    protected open val mClickPhotoInfoList: MutableList<ModPhotoInfo> = ArrayList<ModPhotoInfo>()

    /**
     * Set once doWithPermission has run, so onResume does not repeat it.
     */
    protected var mInitSuccess = false

    protected var mUniqueKey = 0

    companion object {
        const val TAG = "GalleryActivity"
        const val INTENT_ENABLE_TOP_HELP_BUTTON = "enableHelpBtn"
        fun getRecentList(
            context: Context,
            property: ModProperty
        ): List<ModPhotoInfo> {
            return emptyList()
        }

        /**
         * Lives on the companion and is exposed as a plain static field, so it is shared by all
         * instances.
         */
        @JvmField
        var mSelectPhotoMap: Map<Int, Int> = LinkedHashMap<Int, Int>()

        var mMaxIndex = 0
    }

    /**
     * Returns 2 for full access, 1 for access to user-selected media only, and 0 for neither. The
     * full check comes first, so a device with both kinds of grant reports 2. Example: on API 34
     * with only selected photos allowed, the first check fails and the second returns 1.
     */
    private fun checkGalleryPermissionState(): Int {
        val sdkCodeVersion = Build.VERSION.SDK_INT
        // 针对 Android 13 及以上版本
        if (sdkCodeVersion >= Build.VERSION_CODES.TIRAMISU &&
            ModPermissionUtil.isPermissionGranted(
                this@ModGalleryActivity,
                Manifest.permission.READ_MEDIA_IMAGES
            ) &&
            ModPermissionUtil.isPermissionGranted(
                this@ModGalleryActivity,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        ) {
            // 如果已经获得了读取图片和读取视频的权限，返回 2
            return 2
        }
        if (sdkCodeVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ModPermissionUtil.isPermissionGranted(
                this@ModGalleryActivity,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        ) {
            // 如果没有权限但已经获得了读取用户选择图片的权限，返回 1
            return 1
        }
        // Reached on any API level when neither media check returned; on its own, this storage
        // grant counts as full access.
        if (ModPermissionUtil.isPermissionGranted(
                this@ModGalleryActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // 如果已经获得了存储权限，返回 2
            return 2
        }
        // 如果上述条件都不满足，返回 0，表示没有必要的权限
        return 0
    }

    /**
     * Launches the camera intent from ModUtils. The output uri is read before launch so
     * onActivityResult can locate the capture when the result carries no data. A launch failure is
     * only logged.
     */
    private fun doWithCameraPermission() {
        val intent = ModUtils.getIntent(
            this@ModGalleryActivity.applicationContext,
            ModUtils.TYPE.CAMERA
        )
        mUriThridPart = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
        try {
            startActivityForResult(intent, ModConstant.REQUEST_CAMERA)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens this app's details page in system settings in a new task, so the user can grant a
     * permission that can no longer be requested.
     */
    private fun getAppDetailSettingIntent(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", this@ModGalleryActivity.getPackageName(), null)
        startActivity(intent)
    }

    /**
     * Flags 1 and 2 explain why camera or storage access is needed, and Yes asks again and closes
     * the dialog. Flags 4 and 5 cover the no-more-asking case: Yes opens settings and leaves the
     * dialog up, and onResume dismisses it once access exists. Other flags keep the layout's
     * default title.
     */
    private fun showAskDialog(flag: Int) {
        val dialog = mPermissionDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        mPermissionDialog = Dialog(this, R.style.Mod_theme_dialog)
        mPermissionDialog!!.setContentView(R.layout.mod_gallery_permission_dialog_layout)
        val tvDialogTitle = mPermissionDialog!!.findViewById<TextView>(R.id.tv_dialog_title)!!
        val tvDialogYes = mPermissionDialog!!.findViewById<TextView>(R.id.tv_dialog_yes)!!
        val tvDialogNo = mPermissionDialog!!.findViewById<TextView>(R.id.tv_dialog_no)!!
        // The dialog cannot be cancelled, so the user must press Yes or No.
        mPermissionDialog!!.setCancelable(false)
        val appName = getString(R.string.mod_str_app_name)
        if (flag == 1) {
            val requestPermissionTips =
                getString(R.string.mod_str_request_camera_show_tips)
            // Swaps a fixed word in the tip text for the app's name; the pattern holds no regex
            // metacharacters, so it matches as plain text.
            tvDialogTitle.text = requestPermissionTips.replace("SweetSelfie".toRegex(), appName)
        } else if (flag == 2) {
            val requestPermissionTips =
                getString(R.string.mod_str_request_storage_show_tips)
            tvDialogTitle.text = requestPermissionTips.replace("SweetSelfie".toRegex(), appName)
        } else if (flag == 4) {
            val requestPermissionTips =
                getString(R.string.mod_str_request_setting_camera_permission)
            tvDialogTitle.text = requestPermissionTips.replace("SweetSelfie".toRegex(), appName)
            tvDialogYes.text = getString(R.string.mod_str_request_permission_setting)
        } else if (flag == 5) {
            val requestPermissionTips =
                getString(R.string.mod_str_request_setting_storage_permission)
            tvDialogTitle.text = requestPermissionTips.replace("SweetSelfie".toRegex(), appName)
            tvDialogYes.text = getString(R.string.mod_str_request_permission_setting)
        }
        tvDialogYes.setOnClickListener {
            if (flag == 1) {
                ModPermissionUtil.requestCameraPermission(this@ModGalleryActivity)
                mPermissionDialog!!.dismiss()
            } else if (flag == 2) {
                ModPermissionUtil.requestExternalStoragePermission(this@ModGalleryActivity)
                mPermissionDialog!!.dismiss()
            } else if (flag == 4 || flag == 5) {
                this@ModGalleryActivity.getAppDetailSettingIntent(this@ModGalleryActivity)
            }
        }
        tvDialogNo.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mPermissionDialog!!.dismiss()
                    // Refusing closes the whole gallery.
                    this@ModGalleryActivity.finish()
                }
            })
        try {
            // A failure to show the dialog is only logged.
            mPermissionDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() = OnBackClick(false)

    /**
     * The layout gets the first chance to consume back, for example to leave an open view;
     * otherwise the activity finishes. The flag is true for the top bar button and false for
     * system back, and the base code ignores it.
     */
    protected open fun OnBackClick(isViewClick: Boolean) {
        if (null != mLayout && mLayout.onBackPressed()) {
            return
        }
        finish()
    }

    /**
     * Removes every client of the shared server first so none is left over, then opens the recent
     * media folder and registers this activity, but only when the launch intent has no data uri.
     * mInitSuccess is set in both cases.
     */
    protected fun doWithPermission() {
        mModDataServer.removeAllClients()
        val intent = intent
        if (intent.data == null) {
            jumpToRecentPhotoFolder()
            mModDataServer?.addClientListener(this@ModGalleryActivity)
        }
        mInitSuccess = true
    }

    override fun finish() {
        // Clears the picked items and the global ModGalleryCallback.modCallback set in onCreate,
        // so that callback no longer points at this activity.
        mClickPhotoInfoList.clear()
        ModGalleryCallback.modCallback = null
        super.finish()
    }

    /**
     * Subclasses that override this must call it. The -1 values are MATCH_PARENT, so the layout
     * fills the content area. Both top bar buttons are routed to onClick.
     */
    @CallSuper
    protected open fun initControls() {
        binding.contentLayout.addView(mLayout, ViewGroup.LayoutParams(-1, -1))
        if (enableHelpBtn) {
            modLayoutTopBinding.helpButton.visibility = View.VISIBLE
        } else {
            modLayoutTopBinding.helpButton.visibility = View.GONE
        }
        modLayoutTopBinding.backButton.setOnClickListener(this)
        modLayoutTopBinding.helpButton.setOnClickListener(this)
        mLayout.permissTipMoreView.setOnClickListener {
            // Starts loading at once only when the permission request reports success straight
            // away; otherwise loading waits for the permission result or for onResume.
            if (ModPermissionUtil.requestExternalStoragePermission(this@ModGalleryActivity)) {
                doWithPermission()
            }
        }
    }

    /**
     * A click within 500 ms of the previous one counts as a double click. The timestamp is updated
     * even for a double, so clicks at 0, 400 and 800 ms make the second and third both doubles.
     */
    @Synchronized
    open fun isDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        val isDoubleClick: Boolean = now - mLastClickTime <= 500L
        mLastClickTime = now
        return isDoubleClick
    }

    /**
     * Switches to the media view titled with the current bucket and makes the title area toggle
     * the folder list.
     */
    protected fun jumpToRecentPhotoFolder() {
        onFolderAttach(false)
        modLayoutTopBinding.titleLayout.setOnClickListener(this)
    }

    /**
     * Any OK result with a null data intent returns here without reaching super, except a camera
     * capture, which usually returns none when it was given an output uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        if (data == null && requestCode != ModConstant.REQUEST_CAMERA) {
            return
        }
        // This check comes before the camera branch, so a camera request whose code equals
        // mCurrentRequestCode is forwarded and not treated as a capture.
        if (requestCode == mCurrentRequestCode) {
            mCurrentRequestCode = -1
            setResult(RESULT_OK, data)
            finish()
            return
        }
        // 相机拍照返回
        if (requestCode == ModConstant.REQUEST_CAMERA) {
            // The saved output uri wins over the data uri, because the system camera writes to
            // that uri and its result may carry no data.
            if ((mUriThridPart != null || data?.data != null)) {
                val photoInfo = ModPhotoInfo()
                val uri: Uri? = mUriThridPart ?: data?.data
                photoInfo.uriStr = uri.toString()
                // Resolves a file path from the uri and marks the item as coming from the camera,
                // then handles it like a picked photo.
                photoInfo._data = ModFileUtils.getPath(this, uri)
                photoInfo.isFromCamera = true
                onPhotoEvent(ModPhotoEvent(photoInfo))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With camera permission, launches the in-app camera and falls back to the ModUtils camera
     * intent if that launch throws. Without it, asks for the permission with request code 1, whose
     * answer is handled in onRequestPermissionsResult.
     */
    override fun onCameraEvent(event: ModCameraEvent) {
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            )
        ) {
            // Read from the activity's intent before the local intent below hides that name; the
            // default is true.
            val ifNeedFace = intent.getBooleanExtra(
                "intent_if_needface", true
            )
            val intent = Intent(this@ModGalleryActivity, ModCameraActivity::class.java)
            intent.putExtra("intent_if_needface", ifNeedFace)
            intent.setPackage(getPackageName())
            // The in-app camera returns its own uri, so an output uri left by the system camera
            // must not win over it.
            mUriThridPart = null
            try {
                startActivityForResult(intent, ModConstant.REQUEST_CAMERA)
            } catch (e: Exception) {
                doWithCameraPermission()
            }
        } else {
            ActivityCompat.requestPermissions(
                this@ModGalleryActivity,
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        }
    }

    /**
     * Double clicks are dropped before dispatch by view id to back, the folder toggle or the help
     * screen.
     */
    override fun onClick(v: View) {
        if (isDoubleClick()) {
            return
        }
        val id = v.id
        if (id == modLayoutTopBinding.backButton.getId()) {
            this@ModGalleryActivity.OnBackClick(true)
        } else if (id == modLayoutTopBinding.titleLayout.getId()) {
            onFolderClick()
        } else if (id == modLayoutTopBinding.helpButton.getId()) {
            val intent = Intent(this@ModGalleryActivity, ModHelpActivity::class.java)
            intent.setPackage(getPackageName())
            startActivity(intent)
        }
    }

    /**
     * Hook for subclasses, called from onPhotoEvent for video items; empty by default.
     */
    protected open fun onVideoChoose(modVideoInfo: ModVideoInfo) {}

    /**
     * Hook for subclasses, called from onPhotoEvent for items that are not videos; empty by
     * default.
     */
    protected open fun onPhotoChoose(photoInfo: ModPhotoInfo) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // These two steps run before super.onCreate, so the callback is in place before any
        // fragment restore.
        enableHelpBtn = intent.getBooleanExtra(INTENT_ENABLE_TOP_HELP_BUTTON, true)
        ModGalleryCallback.modCallback = this
        super.onCreate(savedInstanceState)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // The content view must be set before initControls adds mLayout into the content layout.
        setContentView(binding.rootLayout)
        initControls()
        // Sets the media mode before any loading starts; this also reads mProperty and so sets
        // mUniqueKey.
        mModDataServer.setMediaMode(mProperty.mType)
        val permissionState = checkGalleryPermissionState()
        // Partial access loads at once. Every other state, full access included, goes through the
        // permission request, whose true result loads straight away.
        if (permissionState == 1) {
            // 这里需要在回调的时候再判断是否完全授权
            doWithPermission()
        } else {
            if (ModPermissionUtil.requestExternalStoragePermission(this@ModGalleryActivity)) {
                doWithPermission()
            }
        }
    }

    /**
     * Detaches the layout and drops the property stored under this screen's key.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLayout.onDetach()
        ModGallery.clearProperty(mUniqueKey)
    }

    /**
     * A true value means the folder list is showing: the title becomes the select-bucket prompt
     * and the arrow level becomes 1. A false value shows the bucket name with arrow level 0.
     */
    override fun onFolderAttach(show: Boolean) {
        mIsShow = !show
        modLayoutTopBinding.titleText.text =
            (if (show) getText(R.string.mod_str_gallery_selbucket) else mBucketInfo?.bucket_display_name)
        modLayoutTopBinding.folderArrow.setImageLevel(if (mIsShow) 0 else 1)
    }


    /**
     * In media view, opens the folder list unless it is already visible or not yet loaded. In
     * folder view, shows the current bucket's media again.
     */
    protected fun onFolderClick() {
        if (mIsShow) {
            if (modLayoutGalleryFolderBinding.folderLayout.visibility == View.VISIBLE) {
                return
            }
            if (mBucketInfoList != null) {
                mLayout.showFolder(mBucketInfoList)
            }
        } else {
            if (mBucketInfo != null) {
                mLayout.expendMedia(mBucketInfo!!)
            }
        }
    }

    /**
     * Called by the server when data is ready. A current bucket with an empty item list is
     * replaced by the server's custom bucket; otherwise it is fetched again by bucket_id to get
     * fresh contents. The view that was active is then redrawn.
     */
    override fun onMediaDataAttached(modGalleryDataServer: ModGalleryDataServer) {
        mBucketInfoList = modGalleryDataServer.getDataBuckets()
        if (mBucketInfo != null && mBucketInfo!!.innerItem != null) {
            mBucketInfo =
                if (mBucketInfo!!.innerItem.size == 0) modGalleryDataServer.getCustomBucket() else modGalleryDataServer.getBucket(
                    mBucketInfo!!.bucket_id
                )
        }
        // Guarantees a non-null bucket, so the !! calls below cannot fail.
        if (mBucketInfo == null) {
            mBucketInfo = BucketInfo()
        }
        if (mIsShow) {
            Log.e("Layout", "isShow Photo update photo")
            if (mLayout != null) {
                mLayout.expendMedia(mBucketInfo!!)
                onFolderAttach(false)
            }
        } else {
            mLayout.showFolder(mBucketInfoList)
        }
    }

    /**
     * Stops updates while in the background and records which view is showing, so the first data
     * callback after resume redraws the same view.
     */
    override fun onPause() {
        mModDataServer.removeClient(this)
        mIsShow = !mLayout.isFolderShowing()
        super.onPause()
    }

    /**
     * Subclasses that override this must call it so the picked list stays complete. Videos go to
     * onVideoChoose and everything else to onPhotoChoose.
     */
    @CallSuper
    override fun onPhotoEvent(event: ModPhotoEvent) {
        mClickPhotoInfoList.add(event.photoInfo)
        if (event.photoInfo is ModVideoInfo) {
            this@ModGalleryActivity.onVideoChoose(event.photoInfo as ModVideoInfo)
        } else {
            this@ModGalleryActivity.onPhotoChoose(event.photoInfo)
        }
    }

    override fun onTabPageShowEvent(event: ModTabInfoEvent) {}

    /**
     * The picked folder becomes the current bucket, so later data refreshes fetch it again by its
     * id.
     */
    override fun onPhotoFolderClick(bucketInfo: BucketInfo) {
        Log.d(TAG, "bucketInfo=" + bucketInfo.bucket_display_name + "," + bucketInfo.bucket_id)
        mBucketInfo = bucketInfo
        mLayout.expendMedia(bucketInfo)
    }

    /**
     * Code 1 is the camera request from onCameraEvent and code 10 the storage request. Only the
     * first result is checked, and an empty result array counts as refusal.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant here launches the ModUtils camera intent, not the in-app camera.
                doWithCameraPermission()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // A rationale is available, so the request can be repeated: show the dialog
                    // that asks again. Otherwise the system no longer asks, so the settings dialog
                    // is shown.
                    showAskDialog(1)
                } else {
                    showAskDialog(4)
                }
            }

            10 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doWithPermission()
                } else {
                    // 拒绝授予权限
                    // 判断用户是否选择 "不再询问"
                    // 在Android 6.0 或更高版本，直接在NEVER_ASK_AGAIN时，需要注意ActivityCompat.shouldShowRequestPermissionRationale永远是false
                    // 并且此时无法弹出系统弹窗
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // 用户没有选择 "不再询问"，显示解释为什么需要这个权限
                        showAskDialog(2)
                    } else {
                        // 用户选择了 "不再询问"，引导用户去设置中打开
                        showAskDialog(5)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Permissions are checked again on each resume because they may have changed in settings.
     * States 1 and 2 do the same work: close a leftover dialog, run the one-time setup, register
     * again after onPause and request fresh data. State 0 does nothing.
     */
    override fun onResume() {
        super.onResume()
        // 回到前台 更新photo数据
        val permissionState = checkGalleryPermissionState()
        when (permissionState) {
            0 -> {
                //什么权限都没有
            }

            1 -> {
                // 只拥有用户选择文件权限
                // 这里需要回调的时候，需要再判断是否完全授权
                val dialog = mPermissionDialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                if (!mInitSuccess) {
                    doWithPermission()
                }
                mModDataServer.addClientListener(this@ModGalleryActivity)
                mModDataServer.updateData()
            }

            2 -> {
                val dialog = mPermissionDialog
                // 拥有了媒体文件权限
                if (dialog != null && dialog.isShowing) {
                    dialog?.dismiss()
                }
                if (!mInitSuccess) {
                    doWithPermission()
                }
                mModDataServer.addClientListener(this@ModGalleryActivity)
                mModDataServer.updateData()
            }

            else -> {}
        }
        //如果是用户选择的图片权限 可以显示扫描更多
        mLayout.showPermissTipMoreView(permissionState == 1)
    }

    /**
     * Every launch from this activity, camera ones included, passes through here. File uris in the
     * data and in EXTRA_STREAM become FileProvider content uris under the authority packageName +
     * ".provider", and the target gets read access. If the data conversion throws, nothing is
     * launched; an exception from the EXTRA_STREAM conversion reaches the caller, so onCameraEvent
     * falls back to the ModUtils camera intent.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val intentUri = intent.data
        if (intentUri != null && intentUri.scheme == "file") {
            val file = File(intentUri.path!!)
            try {
                val uri =
                    FileProvider.getUriForFile(
                        applicationContext,
                        this@ModGalleryActivity.packageName + ".provider",
                        file
                    )
                intent.data = uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                return
            }
        }
        val fileUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        if (fileUri != null && fileUri.scheme == "file") {
            val file = File(fileUri.path!!)
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    applicationContext,
                    this@ModGalleryActivity.packageName + ".provider",
                    file
                )
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        super.startActivityForResult(intent, requestCode)
    }
}
