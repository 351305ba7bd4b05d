/*
 * Generic response wrapper, successful only when c is exactly 200.
 */
package com.cydelor.network.shine.model

/**
 * Default API response structure
 */
data class DefaultResponseModel<T>(
    var c: Int?,
    var m: String?,
    val d: T
) : IResponseModel {
    override fun isSuccessful() = c == 200
}
