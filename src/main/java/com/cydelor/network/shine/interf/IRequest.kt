/*
 * Declares a request handler whose implementers supply blocking syncRequest and syncDownload,
 * which the default suspend download and request wrap. With no exception callback, the wrappers
 * call the sync method directly and failures propagate. With a callback, every Throwable is
 * caught, printed and passed on as a RequestException, and request returns null.
 */
package com.cydelor.network.shine.interf

import androidx.annotation.WorkerThread
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.exception.RequestException
import java.io.IOException
import java.lang.reflect.Type

/**
 * Request handler
 */
interface IRequest {

    /**
     * Download
     */
    @WorkerThread
    @Throws(RequestException::class)
    suspend fun download(
        options: RequestOptions,
        exception: ((RequestException) -> Unit)? = null
    ) {
        exception ?: return syncDownload(options)

        // Wrapping a non-RequestException creates a new RequestException, which reports to the
        // global onException and event tracker before this local callback runs.
        try {
            syncDownload(options)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any other failure, such as an IOException or a cancellation, is handed on wrapped.
            exception(e as? RequestException ?: RequestException(errMsg = e.message, throwable = e))
        }
    }

    /**
     * Request
     */
    @WorkerThread
    @Throws(RequestException::class, IOException::class)
    suspend fun <T> request(
        options: RequestOptions,
        type: Type,
        exception: ((RequestException) -> Unit)? = null
    ): T? {
        exception ?: return syncRequest(options, type)

        return try {
            syncRequest(options, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any other failure, such as an IOException or a cancellation, is handed on wrapped.
            exception(e as? RequestException ?: RequestException(errMsg = e.message, throwable = e))
            // A nullable T can also yield null on success, so null alone does not mean failure.
            null
        }
    }

    @WorkerThread
    @Throws(RequestException::class, IOException::class)
    fun <T> syncRequest(options: RequestOptions, type: Type): T

    @WorkerThread
    @Throws(RequestException::class)
    fun syncDownload(options: RequestOptions)
}
