/*
 * Turns a RequestOptions into a blocking HTTP call and either returns a parsed value, a raw string
 * or a raw OkHttp response, or writes a downloaded body to disk. Both entry points take the base
 * URL from the options or the global ShineKit settings, build the full URL by plain concatenation,
 * and get a Retrofit instance from RetrofitManager for that base URL. Headers are merged from the
 * global header builder and the per-request map. Failures are retried by recursion while
 * options.retryCount is positive, and the count drops by one on each pass. Once it reaches zero,
 * HttpException is rethrown as a NETWORK RequestException and other exceptions as NATIVE ones.
 */
package com.cydelor.network.shine.retrofit.manager

import com.cydelor.network.shine.ShineKit
import com.cydelor.network.shine.config.RequestMethod
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.config.ReturnType
import com.cydelor.network.shine.exception.RequestException
import com.cydelor.network.shine.retrofit.api.IApiService
import com.cydelor.network.shine.utils.ShineLog

import java.io.File
import java.lang.reflect.Type
import java.net.URLConnection

import kotlin.LazyThreadSafetyMode

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

/**
 * Singleton: the private constructor leaves INSTANCE as the only way to get one.
 */
class RetrofitRequestManager private constructor() : AbstractRequestManager() {

    companion object {

        /**
         * Created on first access under a lock, so callers that arrive at the same time all share
         * one instance.
         */
        val INSTANCE: RetrofitRequestManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitRequestManager()
        }

    }

    /**
     * Serializes the whole map with the inherited gson into a JSON string. A content type that
     * OkHttp cannot parse gives a body with no media type, not an error.
     */
    private fun convertParamsToRequestBody(
        params: Map<String, Any?>,
        contentType: String
    ): RequestBody {
        return gson
            .toJson(params)
            .toRequestBody(contentType.toMediaTypeOrNull())
    }

    /**
     * Blocking download: executes a GET-style download for the full url and hands the body, its
     * length and a SyncDownloadCallback built from the same options to writeFile2Disk.
     */
    override fun syncDownload(options: RequestOptions) {
        val parserCls = options.parserCls
        val cipherCls = options.cipherCls
        ShineLog.d(
            msg = "RetrofitRequestManager#syncRequest()" +
                    "\noptions = $options" +
                    "\nparserCls = $parserCls" +
                    "\ncipherCls = $cipherCls"
        )

        val path = options.path
        // The per-request baseUrl wins, and the global one applies only when it is null. An empty
        // result is thrown before the try, so it is never retried.
        val baseUrl = options.baseUrl ?: ShineKit.options.baseUrl
        if (baseUrl.isNullOrEmpty()) {
            throw RequestException(
                RequestException.Type.NATIVE,
                errMsg = "RetrofitRequestManager#syncRequest failure, reason: 下载url为空"
            )
        }
        // Plain concatenation with no separator added, so the slash between base and path must
        // come from one of the two strings.
        val url = "$baseUrl$path"
        var headers: Map<String, String>? = null
        try {
            val service = RetrofitManager.INSTANCE.getRetrofit(baseUrl, options).create(IApiService::class.java)

            val optionHeaders = mutableMapOf<String, Any?>()
            ShineKit.options.headerBuilder?.invoke()?.let { optionHeaders.putAll(it) }
            // Per-request headers are put after the global ones, so on a duplicate key the
            // per-request value wins.
            options.headers?.let { optionHeaders.putAll(it) }
            // Values are stringified with toString(), so a null value becomes the text "null".
            headers = optionHeaders.mapValues { it.value.toString() }

            if (isDownloadType(options)) {
                // Marks this url as a download in RetrofitManager before the call is executed.
                RetrofitManager.INSTANCE.saveDownloadType(url)
                // body() is null on a non-2xx status, so the !! throws here and the failure goes
                // through the generic catch below.
                val responseBody = service.syncDownload(url, headers).execute().body()!!
                val downloadFilePath = options.downloadSavedPath!!
                writeFile2Disk(
                    responseBody,
                    downloadFilePath,
                    responseBody.contentLength(),
                    callback = SyncDownloadCallback(options)
                )
            } else {
                throw RequestException(
                    RequestException.Type.NATIVE,
                    errMsg = "RetrofitRequestManager#syncDownload failure, reason: 不是下载类型"
                )
            }
        } catch (exception: HttpException) {
            // Retries by recursion with the same options object, so the decrement stays on the
            // caller's options. For example, a starting retryCount of 2 allows three attempts in
            // total.
            if (options.retryCount > 0) {
                ShineLog.i(msg = "RetrofitRequestManager#syncDownload() options.retryCount = ${options.retryCount}")
                options.retryCount -= 1
                syncDownload(options)
                return
            }
            exception.printStackTrace()
            // string() consumes the error body, so it can only be read once.
            val responseError = exception.response()?.errorBody()?.string()
            val responseCode = exception.response()?.code()
            val reason = exception.response()?.message()
            throw RequestException(
                RequestException.Type.NETWORK,
                url,
                headers,
                responseCode,
                errMsg = reason ?: exception.message(),
                errBody = responseError,
                throwable = exception
            )
        } catch (exception: Exception) {
            if (options.retryCount > 0) {
                ShineLog.i(msg = "RetrofitRequestManager#syncDownload() options.retryCount = ${options.retryCount}")
                options.retryCount -= 1
                syncDownload(options)
                return
            }
            exception.printStackTrace()
            throw RequestException(
                RequestException.Type.NATIVE,
                url,
                headers,
                errMsg = exception.message ?: "",
                throwable = exception
            )
        }
    }

    override fun <T> syncRequest(options: RequestOptions, type: Type): T {
        val parserCls = options.parserCls
        var cipherCls = options.cipherCls
        ShineLog.d(
            msg = "RetrofitRequestManager#syncRequest()" +
                    "\noptions = $options" +
                    "\nparserCls = $parserCls" +
                    "\ncipherCls = $cipherCls"
        )

        val path = options.path
        // Checked outside the try, so a missing path or baseUrl is thrown at once and never
        // retried.
        if (path.isNullOrEmpty()) {
            throw RequestException(
                RequestException.Type.NATIVE,
                errMsg = "RetrofitRequestManager#syncRequest failure, reason: path is null or empty"
            )
        }

        //如果options未设置baseUrl, 则使用ShineKit设置的baseUrl
        val baseUrl = options.baseUrl ?: ShineKit.options.baseUrl
        if (baseUrl.isNullOrEmpty()) {
            throw RequestException(
                RequestException.Type.NATIVE,
                errMsg = "RetrofitRequestManager#syncRequest failure, reason: baseUrl is null or empty"
            )
        }

        // Declared outside the try so the generic catch can still report the status, reason and
        // error body of a response that later failed to parse.
        var responseError: String? = null
        var responseCode: Int? = null
        var reason: String? = null

        val url = "$baseUrl$path"
        var headers: Map<String, String>? = null
        try {
            val queryParams = options.queryParams
            val body = options.body
            val partBody = options.partBody
            val requestBody = options.requestBody

            val retrofit = RetrofitManager.INSTANCE.getRetrofit(baseUrl, options)

            // Raw mode skips IApiService. It builds the OkHttp request directly, sends it through
            // the Retrofit call factory and returns the OkHttp Response itself.
            if(options.returnType == ReturnType.RawResponseType) {
                val okHttpClient = retrofit.callFactory()
                val headerMap = mutableMapOf<String, String>()

                val request = Request.Builder()
                    .also { builder ->
                        builder.url(url.toHttpUrl().newBuilder().also { urlBuilder ->
                            queryParams?.forEach { (key, value) ->
                                urlBuilder.addQueryParameter(key, value as String)
                            }
                        }.build())

                        // OkHttp rejects a null body for methods that require one, such as POST,
                        // and rejects a non-null body for GET.
                        builder.method(options.requestMethod.name, requestBody)

                        // Only per-request headers are sent in raw mode; headerMap copies them so
                        // they can appear in an error report.
                        options.headers?.forEach { header ->
                            builder.addHeader(header.key, header.value.toString())
                            headerMap[header.key] = header.value.toString()
                        }
                    }.build()
                val call = okHttpClient.newCall(request)
                val okHttpResponse = call.execute()
                responseCode = okHttpResponse.code
                headers = headerMap.ifEmpty { null }
                // An unsuccessful status becomes an HttpException only while retries remain. With
                // retryCount at zero, the failed response is returned to the caller just like a
                // successful one.
                if (!okHttpResponse.isSuccessful && options.retryCount > 0) {
                    // Closed first: the retry does not read this response.
                    okHttpResponse.close()
                    throw HttpException(Response.error<Any>(responseCode!!, okHttpResponse.body!!))
                }
                return okHttpResponse as T
            }

            val service = retrofit.create(IApiService::class.java)

            val optionHeaders = mutableMapOf<String, Any?>()
            ShineKit.options.headerBuilder?.invoke()?.let { optionHeaders.putAll(it) }
            options.headers?.let { optionHeaders.putAll(it) }
            headers = optionHeaders.mapValues { it.value.toString() }

            val call: Call<String>?
            cipherCls = cipherCls ?: ShineKit.options.cipherCls
            if (cipherCls != null) {
                RetrofitManager.INSTANCE.saveCipher(url, cipherCls)
            }
            when(options.requestMethod) {
                RequestMethod.GET -> {
                    call = if (!queryParams.isNullOrEmpty()) {
                        service.syncGet(path, queryParams, headers)
                    } else {
                        service.syncGet(path, headers)
                    }
                }
                RequestMethod.POST -> {
                    // Body sources are tried in a fixed order: partBody, then requestBody, then
                    // body. Only when none of them is present does the POST carry just the query
                    // map.
                    when {
                        !partBody.isNullOrEmpty() -> {
                            call = service.syncPost(path, partBody, queryParams?: mapOf(), headers)
                        }
                        requestBody != null -> {
                            call = service.syncPost(path, requestBody, queryParams?: mapOf(), headers)
                        }
                        body != null -> {
                            // If any key names an existing file, every key becomes a multipart
                            // part named "files" and the map values are ignored. Otherwise the map
                            // is sent as JSON.
                            if (body.keys.any { File(it).isFile }) {
                                val bodyFiles = body.keys.map {
                                    val file = File(it)
                                    // The part's media type is guessed from the file name and is
                                    // null when the name gives no known type.
                                    MultipartBody.Part.createFormData(
                                        "files",
                                        file.name,
                                        file.asRequestBody(URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull())
                                    )
                                }
                                call = service.syncPost(path, bodyFiles, queryParams?: mapOf(), headers)
                            } else {
                                call = service.syncPost(path, convertParamsToRequestBody(body, options.contentType), queryParams?: mapOf(), headers)
                            }
                        }
                        else -> {
                            call = service.syncPost(path, queryParams?: mapOf(), headers)
                        }
                    }
                }
                RequestMethod.PUT -> {
                    call = if (!queryParams.isNullOrEmpty()) {
                        // PUT sends the query map serialized as a JSON body, not as URL
                        // parameters.
                        service.syncPut(path, convertParamsToRequestBody(queryParams, options.contentType), headers)
                    } else {
                        service.syncPut(path, headers)
                    }

                }
                RequestMethod.DELETE -> {
                    call = if (!queryParams.isNullOrEmpty()) {
                        service.syncDelete(path, queryParams, headers)
                    } else {
                        service.syncDelete(path, headers)
                    }
                }
            }
            val response = call!!.execute()
            responseCode = response.code()
            reason = response.message()
            // execute() does not throw on a non-2xx status; body() is then null and the error body
            // is captured here. For example, a 404 sets responseCode to 404, the parse below fails
            // on body()!!, and the generic catch reports NATIVE with these values.
            responseError = response.errorBody()?.string()

            return when (options.returnType) {
                // RawStringType returns the body unparsed, which is null on an unsuccessful status
                // rather than an error.
                ReturnType.RawStringType -> response.body()
                else -> parse(url, response.body()!!, type, parserCls)
            } as T
        } catch (exception: HttpException) {
            if (options.retryCount > 0) {
                ShineLog.i(msg = "RetrofitRequestManager#syncRequest() options.retryCount = ${options.retryCount}")
                options.retryCount -= 1
                // The recursive call runs the whole method again, including URL building, header
                // merging and cipher registration, with the reduced count.
                return syncRequest(options, type)
            }
            exception.printStackTrace()
            val responseError = exception.response()?.errorBody()?.string()
            val responseCode = exception.response()?.code()
            val reason = exception.response()?.message()
            throw RequestException(
                RequestException.Type.NETWORK,
                url,
                headers,
                responseCode,
                errMsg = reason ?: exception.message(),
                errBody = responseError,
                throwable = exception
            )
        } catch (exception: Exception) {
            if (options.retryCount > 0) {
                ShineLog.i(msg = "RetrofitRequestManager#syncRequest() options.retryCount = ${options.retryCount}")
                options.retryCount -= 1
                return syncRequest(options, type)
            }
            exception.printStackTrace()
            throw RequestException(
                RequestException.Type.NATIVE,
                errMsg = exception.message ?: reason,
                url = url,
                rHeaders = headers,
                errBody = responseError,
                statusCode = responseCode,
                throwable = exception
            )
        }
    }


}
