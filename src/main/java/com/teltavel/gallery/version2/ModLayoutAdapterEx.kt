/*
 * Feeds a RecyclerView grid of media items held in mData. updateDataImageList rebuilds the list,
 * putting an optional camera entry first and dropping names containing ".gif". initData then
 * notifies the view and reinstalls span sizes. Holders are chosen by item type, and photo holders
 * load thumbnails with Glide; failed image URIs are recorded so later binds show the failure
 * drawable without loading again. A thumbnail click runs in uiScope on the main thread, checks
 * that the file is usable, then sends a ModPhotoEvent through ModGalleryCallback, while selection
 * state is read from ModGalleryActivity.mSelectPhotoMap.
 */
package com.teltavel.gallery.version2

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.teltavel.gallery.ModGalleryCallback
import com.teltavel.gallery.ModGalleryProperty
import com.teltavel.gallery.ModProperty
import com.teltavel.gallery.data.ModCameraInfo
import com.teltavel.gallery.data.ModMediaType
import com.teltavel.gallery.data.ModPhotoInfo
import com.teltavel.gallery.data.ModVideoInfo
import com.teltavel.gallery.messageevent.ModPhotoEvent
import com.teltavel.gallery.util.ModClickBehaviorUtils
import com.teltavel.gallery.viewholder.ModBaseViewHolder
import com.teltavel.gallery.viewholder.ModCameraViewHolder
import com.teltavel.gallery.viewholder.ModDateViewHolder
import com.teltavel.gallery.viewholder.ModPhotoViewHolder
import com.teltavel.gallery.viewholder.ModViewHolderBuilder
import com.cydelor.gallery.R

import java.text.DecimalFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mTypeFrom travels unchanged in every ModPhotoEvent this adapter sends. mPhotoItemWidth is read
 * only when a photo or camera holder is created, so changing it affects only holders created
 * afterwards.
 */
open class ModLayoutAdapterEx(
    val mActivity: Activity,
    val mRecyclerView: RecyclerView,
    val mProperty: ModProperty,
    val mTypeFrom: String = "content",
    var mPhotoItemWidth: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "LayoutAdapterEx"
    }

    /**
     * Items in adapter order: position i shows mData[i], with the camera entry at index 0 when
     * updateDataImageList adds one. getItemViewType, the span lookup and binding all treat a
     * position outside these indices as a type-1, span-1 item with no data.
     */
    private val mData = ArrayList<ModPhotoInfo>()

    /**
     * 创建携程
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * 当前选择的列表
     */
    private var mCurrentViewType = ModProperty.MOD_ONLY_PHOTO

    /**
     * 加载失败的图片集合
     */
    private val mErrorUris = mutableSetOf<Uri>()

    /**
     * 开始加载图片监听
     */
    private val mRequestListener: RequestListener<Bitmap> = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean
        ): Boolean {
            // Only URI models are recorded. This listener is attached to image loads only, so
            // failed video thumbnails never land in mErrorUris and are tracked through isEnable
            // instead.
            if (model is Uri) {
                mErrorUris.add(model)
            }
            // Returning false leaves Glide to show the error drawable set in
            // applyGlideRequestOptions.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?, model: Any?, target: Target<Bitmap?>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Pads each time field to two digits, for example 5 becomes "05"; larger values such as 100
     * keep all their digits.
     */
    private val FORMAT = DecimalFormat("00")

    /**
     * 是否启用相机
     */
    private var mEnableCameraView = mProperty.mEnableCamera

    /**
     * mData is empty here, so this first pass only notifies the view and installs the span lookup;
     * items arrive later through updateDataImageList.
     */
    init {
        mData.clear()
        initData()
    }

    /**
     * 判断当前图片是否选择
     */
    fun checkPhotoInfo(info: ModPhotoInfo): Boolean {
        // A null map means nothing is selected. The map's values, not its keys, are compared with
        // info._id in a linear scan.
        val mSelectPhotoMap = ModGalleryActivity.mSelectPhotoMap ?: return false
        for (key in mSelectPhotoMap.values) {
            if (key == info._id) {
                return true
            }
        }
        return false
    }

    /**
     * Worked example: 65000 ms gives second 5, minute 1 and hour 0, returning "01:05", while
     * 3725000 ms returns "01:02:05". Hours are not wrapped, and a clip shorter than one second
     * shows "00:01" rather than "00:00".
     */
    private fun getTime(time: Long): String {
        val second = (time / 1000 % 60).toInt()
        val minute = (time / 1000 / 60 % 60).toInt()
        val hour = (time / 1000 / 3600).toInt()
        return (if (hour > 0) "${FORMAT.format(hour)}:" else "") + "${FORMAT.format(minute)}:${FORMAT.format(
            if (time < 1000) 1 else second
        )}"
    }

    /**
     * Called from init and after each rebuild in updateDataImageList, so the span lookup is
     * reinstalled over the current mData each time.
     */
    private fun initData() {
        setMediaData(mData)
        initLayout(mRecyclerView)
    }

    /**
     * 重新设置数据
     */
    private fun setMediaData(mediaData: List<ModPhotoInfo>) {
        // itemCount is read both before and after any change, so the removal covers the old count
        // and the change notice covers the new one. With the camera enabled and mData empty, the
        // count is still 1.
        if (itemCount != 0) {
            notifyItemRangeRemoved(0, itemCount)
        }
        // When given mData itself, the list is kept as it is. Any other list has its non-null
        // names without ".gif" or ".GIF" appended to mData, which is not cleared first.
        if (mData !== mediaData) {
            for (photoInfo in mediaData) {
                val name = photoInfo.name
                if (name != null && !name.contains(".gif") && !name.contains(".GIF")) {
                    mData.add(photoInfo)
                }
            }
        }
        if (itemCount != 0) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Open so subclasses can change thumbnail loading. Both shown calls pass 120, giving a 120×120
     * target that is center-cropped before the corner radius is applied, so the rounding applies
     * to the cropped square.
     */
    protected open fun applyGlideRequestOptions(size: Int = 120): RequestOptions {
        return RequestOptions()
            .override(size, size)
            .transform(
                CenterCrop(),
                RoundedCorners(ModGalleryProperty.ROUNDCORNERRADIUS)
            )
            .dontAnimate()
            .error(R.drawable.gallery_img_picture_failed)
            .placeholder(R.drawable.gallery_image_loding_cover)
    }

    /**
     * 获取总数量
     * @return 总数量
     */
    override fun getItemCount() = if (!mEnableCameraView || mCurrentViewType == ModProperty.MOD_ONLY_VIDEOS || mData.isNotEmpty()
    ) {
        // Example: with the camera enabled, the photo view type and an empty mData, the count is
        // 1, so the grid still has one cell. Once updateDataImageList adds the camera entry, mData
        // is never empty in that mode.
        mData.size
    } else {
        1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions without data, such as the single cell counted when mData is empty, report type
        // 1.
        return if (position in mData.indices) mData[position].type else 1
    }


    protected open fun initLayout(recyclerView: RecyclerView) {
        // The RecyclerView must have a GridLayoutManager or no manager at all. With no manager the
        // spans are left as they are, while any other manager type makes this cast throw.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager? ?: return
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Each item takes as many columns as its spanSize; positions without an item take one.
            override fun getSpanSize(position: Int): Int =
                if (position in mData.indices) mData[position].spanSize else 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // photoInfo is null for the placeholder position. The photo path then returns before
        // loading anything, while camera and other holders receive the null themselves.
        val photoInfo = if (position in mData.indices) mData[position] else null
        // Types accepted by ModMediaType.isTypicalType are dispatched by holder class. Every other
        // type was built by ModViewHolderBuilder and must bind through ModBaseViewHolder.
        if (ModMediaType.isTypicalType(getItemViewType(position))) {
            when (holder) {
                is ModCameraViewHolder -> holder.onBindViewHolder(photoInfo, position)
                is ModPhotoViewHolder -> {
                    // Forced visible on every bind, whatever state a recycled holder arrives in.
                    holder.mPhotoView.visibility = View.VISIBLE
                    onBindViewHolder(holder, photoInfo)
                }
            }
        } else {
            (holder as ModBaseViewHolder).onBindViewHolder(photoInfo, position)
        }
    }

    /**
     * 根据holder的类型返回view
     * @return 返回holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Typical types pick a layout here: 1 and 2 share the photo holder, 4 gets the date
        // holder, 8 gets the camera holder, and any other typical type falls back to the photo
        // holder. Non-typical types are built by ModViewHolderBuilder from mProperty.
        return if (ModMediaType.isTypicalType(viewType)) {
            when (viewType) {
                1, 2 -> {
                    ModPhotoViewHolder(
                        LayoutInflater.from(mActivity)
                            .inflate(R.layout.mod_gallery_photo_view, parent, false),
                        mPhotoItemWidth,
                        mActivity
                    )
                }

                4 -> {
                    ModDateViewHolder(
                        LayoutInflater.from(mActivity)
                            .inflate(R.layout.mod_gallery_item_gallery_date_text, parent, false),
                        mActivity
                    )
                }

                8 -> {
                    ModCameraViewHolder(
                        LayoutInflater.from(mActivity)
                            .inflate(R.layout.mod_gallery_camera_view, parent, false),
                        mPhotoItemWidth,
                        mActivity
                    )
                }

                else -> {
                    ModPhotoViewHolder(
                        LayoutInflater.from(mActivity)
                            .inflate(R.layout.mod_gallery_photo_view, parent, false),
                        mPhotoItemWidth,
                        mActivity
                    )
                }
            }
        } else {
            ModViewHolderBuilder.builder(mProperty, mActivity, parent, viewType)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancels the scope's Job, stopping click work still running, such as the bounds decode on
        // IO. The scope is not recreated in this class, so work launched by later clicks does not
        // run.
        uiScope.cancel()
    }

    /**
     * Rebuilds the whole list. It records viewType for getItemCount, refills mData, then
     * re-notifies the view.
     */
    fun updateDataImageList(photoInfos: List<ModPhotoInfo>, viewType: Int) {
        mCurrentViewType = viewType
        mData.clear()
        // The camera entry goes first, so it sits at position 0. The video view type never gets it.
        if (mEnableCameraView && viewType != ModProperty.MOD_ONLY_VIDEOS) {
            val cameraInfo = ModCameraInfo()
            mData.add(cameraInfo)
        }
        for (photoInfo in photoInfos) {
            val name = photoInfo.name
            // Items with a null name, or a name containing ".gif" or ".GIF", are left out and
            // never reach the grid.
            if (name != null && !name.contains(".gif") && !name.contains(".GIF")) {
                mData.add(photoInfo)
            }
        }
        // initData passes mData itself to setMediaData, so no second filtering happens. Its range
        // notices are followed by a full notifyDataSetChanged.
        initData()
        notifyDataSetChanged()
    }

    /**
     * 给ViewHolder的View设置图片和点击事件
     * @param viewholder 要绑定的ViewHolder
     * @param photoInfo 设置对应图片路径
     */
    fun onBindViewHolder(viewholder: ModPhotoViewHolder, @SuppressLint("RecyclerView") photoInfo: ModPhotoInfo?) {
        // Null comes from positions without data; in that case the holder is left untouched.
        if (photoInfo == null) {
            return
        }
        val mPhotoView = viewholder.mPhotoView
        val mSelectView = viewholder.mSelectView
        // The click listener reads the item back from this tag.
        mPhotoView.setTag(R.id.data, photoInfo)
        if (photoInfo is ModVideoInfo) {
            viewholder.mVideoLayout.visibility = View.VISIBLE
            val mDurationView = viewholder.mDurationView
            mDurationView.text = getTime(photoInfo.duration)
            mPhotoView.scaleType = ImageView.ScaleType.CENTER_CROP
            if (mErrorUris.contains(photoInfo.uri)) {
                // A URI already known to fail is marked disabled and shown with the failure
                // drawable, without another Glide request.
                photoInfo.isEnable = false
                mDurationView.visibility = View.GONE
                mPhotoView.setImageResource(R.drawable.gallery_img_picture_failed)
            } else {
                mDurationView.visibility = View.VISIBLE
                // isLoading stays true until the listener below fires, and a click in the meantime
                // is ignored. A failed load sets isEnable to false, so later clicks show the
                // invalid-video toast.
                photoInfo.isLoading = true
                Glide.with(mActivity)
                    .asBitmap()
                    .load(photoInfo.uri)
                    .apply(
                        applyGlideRequestOptions(
                            120
                        )
                    )
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean
                        ): Boolean {
                            photoInfo.isLoading = false
                            photoInfo.isEnable = false
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap, model: Any, target: Target<Bitmap>,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            photoInfo.isLoading = false
                            photoInfo.isEnable = true
                            return false
                        }
                    }).into(mPhotoView)
            }
        } else {
            viewholder.mVideoLayout.visibility = View.GONE
            try {
                if (mErrorUris.contains(photoInfo.uri)) {
                    mPhotoView.setImageResource(R.drawable.gallery_img_picture_failed)
                } else {
                    // Image loads share mRequestListener, which keeps failed URIs in mErrorUris,
                    // so the next bind of the same URI skips Glide.
                    photoInfo.isLoading = false
                    Glide.with(mActivity)
                        .asBitmap()
                        .load(photoInfo.uri)
                        .addListener(mRequestListener)
                        .apply(
                            applyGlideRequestOptions(
                                120
                            )
                        )
                        .into(mPhotoView)
                }
            } catch (e: NullPointerException) {
                // ignore
            }
        }
        mPhotoView.setSelect(false)
        //设置选择按钮状态
        if (checkPhotoInfo(photoInfo)) {
            // isSelected is rewritten from the shared map on every bind, so it follows selections
            // made elsewhere.
            mSelectView.visibility = View.VISIBLE
            photoInfo.isSelected = true
        } else {
            mSelectView.visibility = View.GONE
            photoInfo.isSelected = false
        }
        //设置图片点击事件
        mPhotoView.setOnClickListener { v ->
            val info = v.getTag(R.id.data) as ModPhotoInfo? ?: return@setOnClickListener
            // A click that ModClickBehaviorUtils judges a double click on the same _id is dropped
            // before any work starts.
            if (ModClickBehaviorUtils.isDoubleClick(info._id)){
                return@setOnClickListener
            }
            // Runs on the main thread, and only the bounds decode below moves to IO, so toasts and
            // view changes stay on the main thread.
            uiScope.launch {
                if (info.isVideo) {
                    // isEnable is false after a failed thumbnail load or a known bad URI, and
                    // isLoading is true while Glide is still loading; either one stops the click.
                    if (!info.isEnable) {
                        Toast.makeText(
                            mActivity,
                            R.string.mod_str_gallery_invalid_video_file,
                            Toast.LENGTH_SHORT
                        ).show()
                        return@launch
                    }
                    if (info.isLoading) {
                        Log.e(TAG, "info.path=${info.path},isLoading=${info.isLoading}")
                        return@launch
                    }
                } else {
                    val options = BitmapFactory.Options()
                    // Reads only the header into outWidth and outHeight, without allocating
                    // pixels.
                    options.inJustDecodeBounds = true
                    withContext(Dispatchers.IO) {
                        // From Android R the file is opened through the content resolver by URI,
                        // while older versions decode the file path in _data directly. On the
                        // newer path, an exception is printed and leaves outWidth at 0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            try {
                                v.context.contentResolver.openFileDescriptor(photoInfo.uri, "r")?.use {
                                    BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            BitmapFactory.decodeFile(photoInfo._data, options)
                        }
                    }
                    // outWidth stays 0 when nothing was decoded and becomes -1 when decoding
                    // fails, so any value of 0 or less rejects the click.
                    if (options.outWidth <= 0) {
                        Toast.makeText(mActivity, R.string.mod_str_gallery_invalid_file, Toast.LENGTH_SHORT).show()
                        return@launch
                    }
                }
                // The select view is refreshed only while the selection count is below mMaxIndex.
                // It reflects the map as it was before the event below is sent.
                if (ModGalleryActivity.mSelectPhotoMap.size < ModGalleryActivity.mMaxIndex) {
                    if (checkPhotoInfo(photoInfo)) {
                        mSelectView.visibility = View.VISIBLE
                    } else {
                        mSelectView.visibility = View.GONE
                        photoInfo.isSelected = false
                    }
                }
                // The event is sent even when the selection is full, leaving the receiver to
                // decide what to do with it.
                ModGalleryCallback.modCallback?.onPhotoEvent(ModPhotoEvent(photoInfo, mTypeFrom))
            }
        }
    }
}
