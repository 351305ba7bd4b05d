/*
 * Process-wide singleton that loads image and video buckets off the main thread and pushes them to
 * registered listeners. updateData starts a thread running mLoadMediaDataRunnable, which reads
 * mMediaMode through loadMediaData and then posts the full bucket list to mHandler. While a query
 * runs, ModGalleryHelper may call dispatchOutQueryData, which posts a partial list through
 * mainHandler. Both paths end in onDataResultCallback, which refills mDataBuckets and notifies
 * every client, so listeners can fire more than once per load. mIsRefreshData keeps loads from
 * overlapping.
 */
package com.teltavel.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread

/**
 * 用于获取存储在 手机上的媒体文件（Image、Video）
 *
 */
class ModGalleryDataServer private constructor(context: Context) {

    /**
     * Returns the live list, which is null before the first result and is refilled in place
     * afterwards.
     */
    fun getDataBuckets(): MutableList<ModGalleryHelper.BucketInfo>? {
        return mDataBuckets
    }

    val mContext: Context = context
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, and
     * full-load results are delivered on that thread.
     */
    private var mHandler = Handler()
    private var mDataBuckets: MutableList<ModGalleryHelper.BucketInfo>? = null
    private var mClients: MutableList<MediaUpdateListener> = ArrayList()

    /**
     * Volatile so that the reset written outside the lock is seen by the next loading thread.
     */
    @Volatile
    var mIsRefreshData = false

    private fun dispatchOutQueryData(
        allFileBucket: ModGalleryHelper.BucketInfo,
        albumBucketMap: Map<Int, ModGalleryHelper.BucketInfo>,
    ) {
        val mTempInfo: ModGalleryHelper.BucketInfo
        val data: MutableList<ModGalleryHelper.BucketInfo> = ArrayList()
        // Reverses the caller's bucket in place, so [a, b, c] becomes [c, b, a] and c becomes the
        // cover.
        allFileBucket.innerItem.reverse()
        if (allFileBucket.innerItem.isNotEmpty()) {
            val firstPhoto = allFileBucket.innerItem[0]
            if (firstPhoto != null) {
                allFileBucket.cover = firstPhoto
                allFileBucket.thumb_data = firstPhoto._data
                allFileBucket.thumb_uri = firstPhoto.getUri()
            }
        }
        mTempInfo = allFileBucket.copyed()
        data.add(mTempInfo)
        for (bucket in albumBucketMap.entries) {
            val info = bucket.value
            info.innerItem.reverse()
            val mp = info.innerItem[0]
            if (mp != null) {
                info.cover = mp
                info.thumb_data = mp._data
            }
            val mDataBucketInfo = info.copyed()
            data.add(mDataBucketInfo)
        }
        // Partial results always go to the main looper, whichever thread created the server.
        mainHandler.post { onDataResultCallback(data) }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun loadMediaData(): MutableList<ModGalleryHelper.BucketInfo> {
        val tempData: MutableList<ModGalleryHelper.BucketInfo> = ArrayList()
        val albumBucketMap: MutableMap<Int, ModGalleryHelper.BucketInfo> = HashMap()
        val allFileBucket = ModGalleryHelper.BucketInfo()
        // Mode bits: MOD_ONLY_PHOTO loads images, MOD_ONLY_VIDEOS loads videos; both are set by
        // default.
        if (mMediaMode and ModProperty.MOD_ONLY_PHOTO != 0) {
            // A failed photo query is printed and swallowed, so video loading still runs.
            try {
                ModGalleryHelper.getAllPhotos(
                    mContext,
                    albumBucketMap,
                    allFileBucket,
                    object : DispatchCallback {
                        override fun dispatchQueryData(
                            allFileBucket: ModGalleryHelper.BucketInfo,
                            albumBucketMap: Map<Int, ModGalleryHelper.BucketInfo>,

                            ) {
                            dispatchOutQueryData(allFileBucket, albumBucketMap)
                        }
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (mMediaMode and ModProperty.MOD_ONLY_VIDEOS != 0) {
            ModGalleryHelper.getAllVideos(
                mContext,
                mContext.contentResolver,
                albumBucketMap,
                allFileBucket,
                object : DispatchCallback {
                    override fun dispatchQueryData(
                        allFileBucket: ModGalleryHelper.BucketInfo,
                        albumBucketMap: Map<Int, ModGalleryHelper.BucketInfo>,
                    ) {
                        dispatchOutQueryData(allFileBucket, albumBucketMap)
                    }
                },
            )
        }
        // Sets a JVM-wide property that selects the legacy object merge sort; it stays set for the
        // whole process.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true")
        allFileBucket.innerItem.reverse()
        if (allFileBucket.innerItem.isNotEmpty()) {
            val firstPhoto = allFileBucket.innerItem[0]
            if (firstPhoto != null) {
                allFileBucket.cover = firstPhoto
                allFileBucket.thumb_data = firstPhoto._data
                allFileBucket.thumb_uri = firstPhoto.getUri()
            }
        }
        // The all-items bucket is always first, and albums follow in HashMap order, which is
        // unspecified.
        tempData.add(allFileBucket)
        for (i in albumBucketMap.entries) {
            val info = i.value
            info.innerItem.reverse()
            val mp = info.innerItem[0]
            if (mp != null) {
                info.cover = mp
                info.thumb_data = mp._data
            }
            tempData.add(info)
        }
        return tempData
    }

    private fun onDataResultCallback(bucketData: MutableList<ModGalleryHelper.BucketInfo>) {
        // Refills the existing list so that references taken earlier from getDataBuckets see the
        // new data.
        if (mDataBuckets != null) {
            mDataBuckets!!.clear()
            mDataBuckets!!.addAll(bucketData)
        } else {
            val mTempBuckets: MutableList<ModGalleryHelper.BucketInfo> = ArrayList()
            mTempBuckets.addAll(bucketData)
            mDataBuckets = mTempBuckets
        }
        // Listeners are notified in the order they were added.
        for (modMediaUpdateListener in mClients) {
            modMediaUpdateListener.onMediaDataAttached(this)
        }
    }

    fun addClientListener(listener: MediaUpdateListener) {
        // A listener already present by equals is ignored, so it is notified once per result.
        if (mClients.contains(listener)) {
            return
        }
        mClients.add(listener)
    }

    fun getBucket(bucketId: Int): ModGalleryHelper.BucketInfo? {
        // Must be called only after the first result arrives, because a null list makes !! throw;
        // otherwise it returns the first matching bucket or null.
        for (i in mDataBuckets!!) {
            if (bucketId == i.bucket_id.toInt()) {
                return i
            }
        }
        return null
    }

    fun getCustomBucket(): ModGalleryHelper.BucketInfo? {
        // Unlike getBucket, this returns null before any data has been loaded.
        if (mDataBuckets == null) {
            return null
        }
        for (i in mDataBuckets!!) {
            if (i.bucket_id == ALL_PHOTO_BUCKET_ID) {
                return i
            }
        }
        return null
    }

    fun removeAllClients() {
        mClients.clear()
    }

    fun removeClient(callback: MediaUpdateListener?) {
        mClients.remove(callback)
    }

    fun setMediaMode(mediaMode: Int) {
        // Takes effect on the next load, because loadMediaData reads the mode only when it starts.
        mMediaMode = mediaMode
    }

    @MainThread
    fun updateData() {
        // Each call starts a new thread, and if a load is already running that thread exits at
        // once, so the request is dropped rather than queued.
        Thread(mLoadMediaDataRunnable).start()
    }

    val mLoadMediaDataRunnable = Runnable {
        // Checked and set under one lock, so two threads cannot both start a load.
        synchronized(this) {
            if (mIsRefreshData) {
                return@Runnable
            }
            mIsRefreshData = true
        }
        val data = loadMediaData()
        // The flag is cleared right after posting, possibly before the callback runs.
        mHandler.post {
            onDataResultCallback(data)
        }
        mIsRefreshData = false
    }

    /** 1：图片，0x10：视频 */
    private var mMediaMode = ModProperty.MOD_ALL

    /**
     * Invoked from onDataResultCallback with this server, once for each partial or full result
     * delivered.
     */
    interface MediaUpdateListener {
        fun onMediaDataAttached(dataServer: ModGalleryDataServer)
    }

    companion object {
        /** 获取手机里的所有照片 */
        const val ALL_PHOTO_BUCKET_ID = -0x1001

        @SuppressLint("StaticFieldLeak")
        private var mModGalleryDataServer: ModGalleryDataServer? = null

        @JvmStatic
        fun getInstance(context: Context): ModGalleryDataServer {
            // Not synchronized, and the first caller's application context is kept; contexts from
            // later calls are ignored.
            if (mModGalleryDataServer == null) {
                val dataServer = ModGalleryDataServer(context.applicationContext)
                mModGalleryDataServer = dataServer
            }
            return mModGalleryDataServer!!
        }
    }
}
