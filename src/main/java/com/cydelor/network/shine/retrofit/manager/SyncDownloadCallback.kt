/*
 * Stands in as a non-null download listener for the options' optional one. Each event is forwarded
 * when a listener is set and dropped otherwise.
 */
package com.cydelor.network.shine.retrofit.manager

import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.interf.IDownloadListener

/**
 * Passes the progress of a download on to the listener of its options.
 */
class SyncDownloadCallback(private val options: RequestOptions) : IDownloadListener {
    override fun onStart() {
        options.downloadListener?.onStart()
    }

    override fun onDownloadFailure(code: Int, error: String?) {
        options.downloadListener?.onDownloadFailure(code, error)
    }

    override fun onFinish(localPath: String?) {
        options.downloadListener?.onFinish(localPath)
    }

    override fun onProgress(progress: Int) {
        options.downloadListener?.onProgress(progress)
    }
}
