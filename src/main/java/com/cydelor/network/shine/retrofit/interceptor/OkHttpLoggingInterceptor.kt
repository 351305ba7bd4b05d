/*
 * Logs each request and its response as one block after the call completes, when logging is
 * enabled or isUsingProxy() is true, and returns the response unchanged. Headers are built here;
 * the query parameters, the body and the response text come from the helpers in
 * OkHttpBaseInterceptor.
 */
package com.cydelor.network.shine.retrofit.interceptor

import com.cydelor.network.shine.ShineKit
import com.cydelor.network.shine.retrofit.manager.RetrofitManager
import com.cydelor.network.shine.utils.ShineLog
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpLoggingInterceptor : OkHttpBaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        // The response is fetched before anything is logged, so the logged cost covers the full
        // round trip up to the point where the log is built.
        val response = chain.proceed(request)
        if (ShineKit.options.logEnable || isUsingProxy()) {
            val method = request.method
            val heads: String?
            val builder = StringBuilder()
            heads = if (request.headers.size == 0) null
            else {
                val headerBuilder = StringBuilder()
                for (s in request.headers) {
                    val sData = s.first
                    val sVal = s.second
                    headerBuilder.append(sData).append(":").append(sVal).append("\t")
                }
                headerBuilder.toString()
            }
            // This timestamp only labels the start and end lines of the block so they can be
            // matched in the log.
            val requestId = System.currentTimeMillis()
            // Download URLs skip the response text, because getResponseInfo would otherwise buffer
            // the whole file in memory.
            val isDownloadType = RetrofitManager.INSTANCE.isDownloadType(request.url.toString())
            builder.append("==================================================RequestStart_ID:$requestId==================================================")
                    .append("\n接口地址(url)：" + request.url)
                    .append("\n请求方式(method)：" + method)
                    .append("\n请求头(heads)：" + heads)
                    .append("\n请求参数(params)：" + getRequestParams(request, method))
                    .append("\n请求体(body)：" + getRequestBody(request, method))
                    .append("\n请求耗时(cost)：" + (System.currentTimeMillis() - startTime) + "ms")
                    .append("\n请求响应(status code)：" + response.code)
                    .append("\n请求响应(response)：" + (if (isDownloadType) "" else getResponseInfo(response)))
                    .append("\n==================================================RequestEnd_ID:$requestId==================================================")
            ShineLog.i(msg = builder.toString())
        }
        return response
    }
}
