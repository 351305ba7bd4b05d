/*
 * Builds one request's settings into options and hands them to the shared request manager. A
 * download is run when a save path is set, otherwise a request whose result is parsed into the
 * caller's type. Failures go through a handler chosen from exceptionHandler and
 * defaultCatchException.
 */
package com.cydelor.network.shine

import com.cydelor.network.shine.config.NetworkConfig
import com.cydelor.network.shine.config.RequestMethod
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.config.ReturnType
import com.cydelor.network.shine.exception.RequestException
import com.cydelor.network.shine.interf.IDownloadListener
import com.cydelor.network.shine.retrofit.manager.RetrofitRequestManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One request of [SimpleShineKit]: turns its arguments into [RequestOptions] and runs them
 * through [RetrofitRequestManager].
 */
class SimpleShineRequest(
    val requestMethod: RequestMethod = RequestMethod.GET,
    val baseUrl: String? = null,
    val path: String,
    val headers: Map<String, Any>? = null,
    val queryParams: Map<String, String>? = null,
    val body: Map<String, Any>? = null,
    val requestBody: RequestBody? = null,
    val partBody: List<MultipartBody.Part>? = null,
    val defaultCatchException: Boolean = true,
    val exceptionHandler: ((RequestException) -> Unit)? = null,
    val retryCount: Int = NetworkConfig.DEFAULT_FAILED_RETRY_COUNT,
    val returnType: ReturnType = ReturnType.ParseType,
    val downloadSavedPath: String? = null,
    val downloadListener: IDownloadListener? = null,
) {

    /**
     * The anonymous TypeToken subclass keeps the full generic type, such as List of some model,
     * which erasure would lose, so the parser gets the exact type to build.
     */
    suspend inline fun <reified T> request(): T = request(object : TypeToken<T>() {}.type)

    /**
     * A failure goes to the exception handler and gives null; with no handler it is swallowed
     * when defaultCatchException is set and thrown otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(type: Type): T {
        val options = RequestOptions.Builder()
            .requestMethod(requestMethod)
            .path(path)
            .retryCount(retryCount)
            .returnType(returnType)
            .downloadListener(downloadListener)
            .also { builder ->
                baseUrl?.let { builder.baseUrl(it) }
                // Only non-null arguments reach the builder, so the builder's own defaults hold
                // for every value left out.
                headers?.let { builder.headers(it) }
                queryParams?.let { builder.queryParams(it) }
                body?.let { builder.requestBody(it) }
                requestBody?.let { builder.requestBody(it) }
                partBody?.let { builder.requestBody(it) }
                downloadSavedPath?.let { builder.downloadSavedPath(it) }
            }
            .build(type)
        // An explicit handler always wins. Without one, defaultCatchException gives a lambda that
        // ignores the exception, and false gives null. For example, no handler and
        // defaultCatchException false passes null on.
        val handler = exceptionHandler ?: if (defaultCatchException) { _ -> } else null
        // The check reads the built options, so an empty save path counts as no download.
        if (!options.downloadSavedPath.isNullOrEmpty()) {
            // The download result is cast unchecked, so the caller's T has to match what download
            // returns.
            return RetrofitRequestManager.INSTANCE.download(options, handler) as T
        }
        // The cast is unchecked as well, so a null result under a non-null T only fails where the
        // caller uses it.
        return RetrofitRequestManager.INSTANCE.request<T>(options, type, handler) as T
    }
}
