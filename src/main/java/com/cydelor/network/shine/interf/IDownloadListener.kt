package com.cydelor.network.shine.interf

/**
 * Download listener
 */
interface IDownloadListener {
    /**
     * Start callback
     */
    fun onStart()

    /**
     * Failed callback
     */
    fun onDownloadFailure(code: Int, error: String?)

    /**
     * Finished callback
     */
    fun onFinish(localPath: String?)

    /**
     * Progress callback
     */
    fun onProgress(progress: Int)
}
