/*
 * Defines a Throwable for a failed request, with errMsg as its message. Constructing one, even
 * without throwing it, calls the configured onException callback and then sends a
 * NetShineRequestException event through the configured tracker; each step is skipped if unset.
 */
package com.cydelor.network.shine.exception

import com.cydelor.network.shine.ShineKit

/**
 * Request failure, reported to the configured exception callback and event tracker on creation.
 * @see ShineKit.options#onException
 */
class RequestException(
    val type: Type = Type.NATIVE,
    val url: String? = null,
    val rHeaders: Map<String, String>? = null,
    val statusCode: Int? = null,
    val errCode: Int? = null,
    val errMsg: String?,
    val errBody: String? = null,
    val throwable: Throwable? = null
) : Throwable(errMsg) {

    init {
        // @see ShineKit.options#onException
        ShineKit.options.onException?.invoke(this)
        // Null fields are sent as empty strings, and errBody and throwable are left out of the
        // event.
        ShineKit.options.netShineEvent?.onEvent(
            "NetShineRequestException",
            mapOf(
                "type" to type.name,
                "url" to (url ?: ""),
                "headers" to (rHeaders?.toString() ?: ""),
                "statusCode" to (statusCode?.toString() ?: ""),
                "errCode" to (errCode?.toString() ?: ""),
                "errMsg" to (errMsg ?: ""),
            )
        )
    }

    override fun toString(): String {
        // Headers and the wrapped throwable are omitted here.
        return "RequestException(type=$type, url=$url, statusCode=$statusCode, errCode=$errCode, errMsg=$errMsg, errBody=$errBody)"
    }

    enum class Type { NATIVE, NETWORK }
}
