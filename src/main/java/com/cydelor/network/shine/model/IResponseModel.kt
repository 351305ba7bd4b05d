package com.cydelor.network.shine.model

/**
 * Response
 */
interface IResponseModel {
    /**
     * API request succeeded
     */
    fun isSuccessful(): Boolean
}
