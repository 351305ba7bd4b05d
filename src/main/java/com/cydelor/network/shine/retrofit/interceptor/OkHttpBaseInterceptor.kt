/*
 * Supplies text-building helpers for interceptors that log traffic: the request body, the query
 * parameters and a copy of the response body. It also maps method names to RequestMethod without
 * regard to case. Subclasses implement intercept and may override any helper, since all of them
 * are open.
 */
package com.cydelor.network.shine.retrofit.interceptor

import com.cydelor.network.shine.config.RequestMethod
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

abstract class OkHttpBaseInterceptor : Interceptor {
    open fun getRequestBody(request: Request, method: String): String? {
        // Multipart bodies are not read and only their content type is reported. Other bodies are
        // copied into a Buffer and decoded as UTF-8; an empty body is shown as null, and an
        // IOException gives null.
        if (request.body != null && request.body!!.contentType()
                        .toString().contains("multipart/form-data")
        ) {
            return ("Content-Type: " + (if (request.body == null) null else request.body!!
                    .contentType()) + " | to long then not to show")
        }
        return request.body?.let {
            try {
                val buffer = Buffer()
                it.writeTo(buffer)
                val body = buffer.readString(Charset.forName("UTF-8"))
                return "Content-Type: " + (if (request.body == null) null else request.body!!.contentType()) + " | " + (if (body.isEmpty()) null else body)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    protected open fun getRequestMethod(method: String): RequestMethod? {
        val upperCaseMethod = method.uppercase()
        // For example, "post" maps to POST, while HEAD, PATCH or any other method gives null.
        return when (upperCaseMethod) {
            ("GET") -> RequestMethod.GET
            ("PUT") -> RequestMethod.PUT
            ("POST") -> RequestMethod.POST
            ("DELETE") -> RequestMethod.DELETE
            else -> null
        }
    }

    open fun getRequestParams(request: Request, method: String): String? {
        val url = request.url
        val paramsNames = url.queryParameterNames
        if (paramsNames.isEmpty()) return null
        val params = StringBuilder()
        for (paramsName in paramsNames) {
            // Repeated names collect their values, so ?a=1&a=2&b=3 gives the lines a=1,2 and b=3
            // once the trailing newline is removed.
            params.append(paramsName).append("=").append(url.queryParameterValues(paramsName).joinToString(",")).append("\n")
        }
        params.deleteCharAt(params.length - 1)
        return params.toString()
    }

    open fun getResponseInfo(response: Response): String? {
        var resp: String? = null
        val thisBody = response.body
        if (thisBody != null) {
            val length = thisBody.contentLength()
            val source = thisBody.source()
            try {
                // The whole body is buffered and then read through a clone, which leaves the
                // original buffer unread so the caller still gets the full response. An unknown
                // length (-1) is still read; only a declared length of 0 is skipped.
                source.request(Long.MAX_VALUE)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buffer = source.buffer
            if (length != 0L) {
                resp = buffer.clone().readString(StandardCharsets.UTF_8)
            }
        }
        return resp
    }
}
