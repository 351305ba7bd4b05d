/*
 * Holds one process-wide MediaScannerConnection and at most one pending scan request. scanToMedia
 * replaces the pending path, mime type and callback, creates and connects the connection the first
 * time, and scans right away if already connected. If it is not yet connected,
 * onMediaScannerConnected starts the scan. onScanCompleted calls the callback only for the path
 * still pending.
 */
package com.teltavel.gallery.camera

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.bumptech.glide.util.Util

//主线程，静态实例，所有入口，都必须在主线程调用
object MediaScannerConnectionGlobalImpl : MediaScannerConnection.MediaScannerConnectionClient {
    const val TAG = "MediaScannerImpl"
    /**
     * Created lazily once and then reused by every later request.
     */
    private var mediaScannerConnection: MediaScannerConnection? = null
    @Volatile
    private var callBack: ((String?, Uri?) -> Unit)? = null
    @Volatile
    private var filePath: String? = null
    private var mimeType: String? = null

    @MainThread
    override fun onMediaScannerConnected() {
        Log.d(TAG, "onMediaScannerConnected:mainThread:${Util.isOnMainThread()}")

        actualScanToMedia()
    }

    private fun actualScanToMedia() {
        if (filePath.isNullOrEmpty()) return  //交由异步回调的时候，此时可能被clear，所以需要特殊处理

        // When the connection exists but is not connected yet, nothing happens here, and the scan
        // starts from onMediaScannerConnected instead.
        if (mediaScannerConnection == null || mediaScannerConnection?.isConnected == true) {
            Log.d(TAG, "onMediaScannerConnected scanFile : $filePath")
            mediaScannerConnection?.scanFile(filePath, mimeType)
        }
    }

    @WorkerThread //所有onMediaScannerConnected是子线程，callback也是子线程，需要自己确认好回调逻辑处理
    override fun onScanCompleted(path: String?, uri: Uri?) {
        val onMainThread = Util.isOnMainThread()
        Log.d(TAG, "onScanCompleted:$path, uri:$uri, mainThread:${onMainThread}")

        // This runs on the thread that delivers scan results, not necessarily the main thread. A
        // result for an earlier request, since replaced, does not reach the newer callback.
        if (path == filePath) callBack?.invoke(path, uri)
    }

    @MainThread
    fun scanToMedia(
        context: Context, filePath: String, mimeType: String? = null, onScanCompleted: (String?, Uri?) -> Unit
    ) {
        // Drops the previous request so a late result for it cannot call the new callback.
        clear()
        this.filePath = filePath
        this.mimeType = mimeType
        this.callBack = onScanCompleted
        ensureConnectionInstance(context.applicationContext)

        Log.d(
            TAG, "onMediaScannerConnected mediaScannerConnection.isConnected : ${mediaScannerConnection?.isConnected}"
        )
        actualScanToMedia()
    }

    private fun ensureConnectionInstance(context: Context) {
        // connect() is called only when the instance is first created.
        if (mediaScannerConnection == null) {
            mediaScannerConnection = MediaScannerConnection(context.applicationContext, this)
            mediaScannerConnection?.connect()
        }
    }

    fun clear() {
        callBack = null
        filePath = null
        mimeType = null
    }
}
