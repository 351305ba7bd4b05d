package com.cydelor.network.shine

import androidx.annotation.WorkerThread
import com.cydelor.network.shine.config.RequestMethod
import com.cydelor.network.shine.config.ReturnType
import com.cydelor.network.shine.exception.RequestException
import com.cydelor.network.shine.interf.IDownloadListener
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.IOException

/**
 * Des : Convenient request utils.
 *
 */
object SimpleShineKit {

    /**
     * GET
     * @param baseUrl baseUrl, default is null: 使用之前设置的baseUrl
     * @param path request path
     * @param headers request headers
     * @param queryParams request query params.
     * @param returnType return result. Default is [ReturnType.ParseType]
     */
    @WorkerThread
    suspend inline fun <reified T> get(
        path: String,
        headers: Map<String, Any>? = null,
        queryParams: Map<String, String>? = null,
        defaultCatchException: Boolean = true,
        noinline onException: ((RequestException) -> Unit)? = null,
        baseUrl: String? = null,
        returnType: ReturnType = ReturnType.ParseType
    ): T {
        // The exception callback is noinline because it is stored in the request object rather
        // than invoked here; an inline lambda could not be passed on as a value.
        return request(
            SimpleShineRequest(
                requestMethod = RequestMethod.GET,
                baseUrl = baseUrl,
                path = path,
                headers = headers,
                queryParams = queryParams,
                defaultCatchException = defaultCatchException,
                exceptionHandler = onException,
                returnType = returnType
            )
        )
    }

    /**
     * POST
     * @param baseUrl baseUrl, default is null: 使用之前设置的baseUrl
     * @param path request path
     * @param headers request headers
     * @param body request body.
     * @param returnType return result. Default is [ReturnType.ParseType]
     */
    @WorkerThread
    suspend inline fun <reified T> post(
        path: String,
        headers: Map<String, Any>? = null,
        body: Map<String, Any>? = null,
        requestBody: RequestBody? = null,
        queryParams: Map<String, String>? = null,
        defaultCatchException: Boolean = true,
        noinline onException: ((RequestException) -> Unit)? = null,
        baseUrl: String? = null,
        returnType: ReturnType = ReturnType.ParseType
    ): T {
        // Both body and requestBody are forwarded unchanged even when both are set; nothing here
        // picks one or merges them.
        return request(
            SimpleShineRequest(
                requestMethod = RequestMethod.POST,
                baseUrl = baseUrl,
                path = path,
                headers = headers,
                queryParams = queryParams,
                body = body,
                requestBody = requestBody,
                defaultCatchException = defaultCatchException,
                exceptionHandler = onException,
                returnType = returnType
            )
        )
    }

    /**
     * Perform request
     */
    @WorkerThread
    suspend inline fun <reified T> request(simpleShineRequest: SimpleShineRequest): T {
        // Being inline with reified T, each call site supplies its concrete result type, so
        // request() here receives that type instead of an erased one.
        return simpleShineRequest.request()
    }

    /**
     * 文件上传，
     * @param baseUrl baseUrl, default is null: 使用之前设置的baseUrl
     * @param path request path
     * @param headers request headers
     * @param queryParams request query params.
     * @param body request body. key: file path, value: ""
     * @param returnType return result. Default is [ReturnType.ParseType]
     */
    @WorkerThread
    suspend inline fun <reified T> upload(
        path: String,
        body: List<String>,
        headers: Map<String, Any>? = null,
        queryParams: Map<String, String>? = null,
        defaultCatchException: Boolean = true,
        noinline exception: ((RequestException) -> Unit)? = null,
        baseUrl: String? = null,
        returnType: ReturnType = ReturnType.ParseType
    ): T {
        // Each file path becomes a key with an empty-string value, so a path listed twice is
        // uploaded only once, keeping first-seen order. An empty list yields an empty body map,
        // not null.
        return request(
            SimpleShineRequest(
                requestMethod = RequestMethod.POST,
                baseUrl = baseUrl,
                path = path,
                headers = headers,
                queryParams = queryParams,
                body = body.associateWith { "" }, // file path to file body.
                defaultCatchException = defaultCatchException,
                exceptionHandler = exception,
                returnType = returnType
            )
        )
    }

    /**
     * 文件上传
     * @param baseUrl baseUrl, default is null: 使用之前设置的baseUrl
     * @param path request path
     * @param headers request headers
     * @param queryParams request query params.
     * @param partBody request body. [MultipartBody.Part]
     * @param returnType return result. Default is [ReturnType.ParseType]
     */
    @WorkerThread
    suspend inline fun <reified T> upload(
        path: String,
        partBody: List<MultipartBody.Part>,
        headers: Map<String, Any>? = null,
        queryParams: Map<String, String>? = null,
        retryCount: Int = 0,
        defaultCatchException: Boolean = true,
        noinline exception: ((RequestException) -> Unit)? = null,
        baseUrl: String? = null,
        returnType: ReturnType = ReturnType.ParseType
    ): T {
        // Only this overload forwards retryCount; every other helper leaves SimpleShineRequest's
        // own default in place.
        return request(
            SimpleShineRequest(
                requestMethod = RequestMethod.POST,
                baseUrl = baseUrl,
                path = path,
                headers = headers,
                queryParams = queryParams,
                partBody = partBody,
                defaultCatchException = defaultCatchException,
                exceptionHandler = exception,
                retryCount = retryCount,
                returnType = returnType
            )
        )
    }

    /**
     * 文件下载，会通知到 [listener]
     * @param url download url, used as the base url of the request
     * @param savePath local path the file is saved to
     * @param listener call back.
     */
    @WorkerThread
    @Throws(RequestException::class, IOException::class)
    suspend fun download(
        url: String,
        savePath: String,
        listener: IDownloadListener? = null,
        defaultCatchException: Boolean = true,
        exception: ((RequestException) -> Unit)? = null,
    ) {
        // The whole URL goes in as the base URL with an empty path, so it must already be
        // complete, query string included. The result typed as Any is discarded; the file lands at
        // savePath and progress goes to the listener.
        request<Any>(
            SimpleShineRequest(
                requestMethod = RequestMethod.GET,
                baseUrl = url,
                path = "",
                downloadSavedPath = savePath,
                downloadListener = listener,
                defaultCatchException = defaultCatchException,
                exceptionHandler = exception
            )
        )
    }

}
