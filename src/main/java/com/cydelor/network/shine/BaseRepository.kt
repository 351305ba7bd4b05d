/*
 * Gives repositories a generic suspending request helper. When the options name a download path,
 * it returns the synchronous download result cast to the reified type.
 */
package com.cydelor.network.shine

import com.google.gson.reflect.TypeToken
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.interf.IRequest

open class BaseRepository {
    suspend inline fun <reified T> request(iRequest: IRequest, options: RequestOptions): T? {
        if (!options.downloadSavedPath.isNullOrEmpty()) {
            return iRequest.syncDownload(options) as T
        }
        val type = object : TypeToken<T>() {}.type

        TODO()
    }
}
