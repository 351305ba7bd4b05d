/*
 * Waits six seconds, then retries billing initialisation on the main dispatcher with the stored
 * user id and count. With a null user id, the wait still happens but nothing is retried.
 */
package com.android.library.common.billinglib.data

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class InitBillingWorker(
    private val context: Context,
    private val userId: String?,
    private val countTime: Int
) {
    suspend fun execute() {
        delay(6000L)
        withContext(Dispatchers.Main) {
            userId?.let { retryInitBilling(context, it, countTime) }
        }
    }
}
