/*
 * Collects every setting for one HTTP request (method, URL parts, headers, query, body variants,
 * parser and cipher classes, timeouts, retries, download target, interceptors) into a
 * RequestOptions that only Builder.build can create. A caller chains Builder setters, each
 * returning the same Builder, then calls build with the target Type. build checks the download
 * rule and hands the Builder to the private constructor, whose init carries each field across.
 * After that, only retryCount and returnType can still change.
 */
package com.cydelor.network.shine.config

import com.cydelor.network.shine.cipher.ICipher
import com.cydelor.network.shine.interf.IDownloadListener
import com.cydelor.network.shine.parser.DefaultParser
import com.cydelor.network.shine.parser.IParser
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @description:请求参数
 */
class RequestOptions private constructor(builder: Builder) {

    val requestBody: RequestBody?
    val partBody: List<MultipartBody.Part>?
    val requestMethod: RequestMethod
    val baseUrl: String?
    val path: String?
    val headers: Map<String, Any>?
    val queryParams: Map<String, String>?
    val body: Map<String, Any>?
    val contentType: String
    val parserCls: KClass<out IParser>?
    val cipherCls: KClass<out ICipher>?
    val callTimeout: Long
    val connectionTimeout: Long
    val readTimeout: Long
    val writeTimeout: Long
    var retryCount: Int
    var returnType: ReturnType
    val downloadSavedPath: String?
    val downloadListener: IDownloadListener?
    val interceptors: List<Interceptor>?
    val type: Type

    /**
     * Values are taken as references. The interceptor list is the Builder's own instance, so
     * interceptors added to the Builder after build also appear here.
     */
    init {
        requestMethod = builder.requestMethod
        baseUrl = builder.baseUrl
        path = builder.path
        headers = builder.headers
        queryParams = builder.queryParams
        body = builder.body
        partBody = builder.partBody
        requestBody = builder.requestBody
        contentType = builder.contentType
        parserCls = builder.parserCls
        cipherCls = builder.cipherCls
        callTimeout = builder.callTimeout
        connectionTimeout = builder.connectionTimeout
        readTimeout = builder.readTimeout
        writeTimeout = builder.writeTimeout
        retryCount = builder.retryCount
        returnType = builder.returnType
        downloadSavedPath = builder.downloadSavedPath
        downloadListener = builder.downloadListener
        interceptors = builder.interceptors
        // Never null here: build assigns type just before calling this constructor, which is
        // private and reached only from build.
        type = builder.type!!
    }

    /**
     * Shows only the method, URL parts, headers, query and map body. Timeouts, parser, cipher, the
     * other body forms and the download settings are left out.
     */
    override fun toString(): String {
        return "RequestOptions(requestMethod=$requestMethod, baseUrl='$baseUrl', path=$path, headers=$headers, queryParams=$queryParams, body=$body, contentType='$contentType')"
    }

    /**
     * Defaults are GET, JSON with UTF-8, DefaultParser, no cipher, callTimeout 0, 60000 for the
     * connection, read and write timeouts, 3 retries and the parsed return type.
     */
    class Builder {
        internal var requestBody: RequestBody? = null
        internal var partBody: List<MultipartBody.Part>? = null
        internal var requestMethod: RequestMethod = RequestMethod.GET
        internal var baseUrl: String? = null
        internal var path: String? = null
        internal var headers: Map<String, Any>? = null
        internal var queryParams: Map<String, String>? = null
        internal var body: Map<String, Any>? = null
        internal var contentType: String = "application/json; charset=utf-8"
        internal var parserCls: KClass<out IParser> = DefaultParser::class
        internal var cipherCls: KClass<out ICipher>? = null
        internal var callTimeout: Long = 0
        internal var connectionTimeout: Long = 60000
        internal var readTimeout: Long = 60000
        internal var writeTimeout: Long = 60000
        internal var retryCount: Int = 3
        internal var returnType: ReturnType = ReturnType.ParseType
        internal var downloadSavedPath: String? = null
        internal var downloadListener: IDownloadListener? = null
        internal var interceptors: MutableList<Interceptor>? = null
        internal var type: Type? = null


        fun requestMethod(requestMethod: RequestMethod) = apply {
            this.requestMethod = requestMethod
        }

        fun baseUrl(baseUrl: String) = apply {
            this.baseUrl = baseUrl
        }

        fun path(path: String) = apply {
            this.path = path
        }

        fun returnType(returnType: ReturnType) = apply {
            this.returnType = returnType
        }

        /**
         * Overwrites whatever returnType was set before, so the later of this call and returnType
         * wins. Passing false maps to ParseType, not back to the previous value.
         */
        fun returnRawStringResponse(rawStringResponse: Boolean) = apply {
            returnType =
                if (rawStringResponse) ReturnType.RawStringType else ReturnType.ParseType
        }

        fun headers(headers: Map<String, Any>) = apply {
            this.headers = headers
        }

        fun queryParams(params: Map<String, String>) = apply {
            this.queryParams = params
        }

        /**
         * The three requestBody overloads each fill a separate field (map body, raw RequestBody,
         * multipart parts) and leave the others as they were, so one Builder can hold more than
         * one of them.
         */
        fun requestBody(body: Map<String, Any>) = apply {
            this.body = body
        }

        fun requestBody(requestBody: RequestBody) = apply {
            this.requestBody = requestBody
        }

        fun requestBody(partBody: List<MultipartBody.Part>) = apply {
            this.partBody = partBody
        }

        fun contentType(contentType: String) = apply {
            this.contentType = contentType
        }

        fun parserCls(parserCls: KClass<out IParser>) = apply {
            this.parserCls = parserCls
        }

        fun cipherCls(cipherCls: KClass<out ICipher>?) = apply {
            this.cipherCls = cipherCls
        }

        fun callTimeout(callTimeout: Long) = apply {
            this.callTimeout = callTimeout
        }

        fun connectionTimeout(connectionTimeout: Long) = apply {
            this.connectionTimeout = connectionTimeout
        }

        fun readTimeout(readTimeout: Long) = apply {
            this.readTimeout = readTimeout
        }

        fun writeTimeout(writeTimeout: Long) = apply {
            this.writeTimeout = writeTimeout
        }

        fun retryCount(retryCount: Int) = apply {
            this.retryCount = retryCount
        }

        fun downloadSavedPath(downloadSavedPath: String) = apply {
            this.downloadSavedPath = downloadSavedPath
        }

        fun downloadListener(downloadListener: IDownloadListener?) = apply {
            this.downloadListener = downloadListener
        }

        /**
         * Creates the list on first use, so interceptors stays null when none are added. The order
         * of the add calls is kept.
         */
        fun addInterceptor(interceptor: Interceptor) = apply {
            if (interceptors == null) {
                interceptors = ArrayList()
            }
            interceptors?.add(interceptor)
        }

        /**
         * Can be called more than once: each call replaces type and yields a new RequestOptions
         * from the Builder's current state. For example, downloadSavedPath with POST throws
         * IllegalArgumentException before any object is made, while the default GET passes.
         */
        fun build(type: Type): RequestOptions {
            this.type = type
            if (downloadSavedPath != null && requestMethod != RequestMethod.GET) {
                throw IllegalArgumentException("下载文件仅支持GET请求方式")
            }
            return RequestOptions(this)
        }
    }
}
