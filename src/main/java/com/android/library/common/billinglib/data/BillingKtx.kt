/*
 * Restores store purchases by querying subscriptions and then one-time products through the shared
 * billing client, retrying each query, and hands the merged list to a caller's callback.
 * queryPurchases launches a main-thread coroutine that calls getPurchaseListWithRetry once per
 * product type, in order. That method loops over getPurchaseList, which turns the client's
 * callback-based query into a suspending call. No state is kept between calls.
 */
package com.android.library.common.billinglib.data

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.IapInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

object BillingKtx {
    /**
     * Read from the Billing singleton on every access, so a client set or replaced later is picked
     * up; it may be null.
     */
    private val mBillingClient: BillingClient?
        get() = Billing.getInstance().billingClient

    /**
     * 内购订单查询回调
     */
    private suspend fun getPurchaseList(
        productType: String,
        enableEvent: Boolean,
        retry:Int
    ): List<Purchase>? = suspendCancellableCoroutine { cont ->
        mBillingClient?.let {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            it.queryPurchasesAsync(params, object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    billingResult: BillingResult,
                    purchases: MutableList<Purchase>
                ) {
                    // Once the waiting coroutine is cancelled, the response is dropped with no
                    // logging or event.
                    if (!cont.isActive) return
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        cont.resume(purchases)
                    } else {
                        IapInfo.logger.debug("purchasesResultSubs errCode = ${billingResult.responseCode}")
                        if (enableEvent) {
                            IapInfo.sendEvent(
                                "IAPRestoreQueryError",
                                mapOf(
                                    "code" to BillingUtil.getStringResponseCode(
                                        billingResult.responseCode
                                    ), "type" to productType,
                                    "retry" to retry.toString()
                                )
                            )
                        }
                        // These service, network and configuration errors resume with null; any
                        // other non-OK code, such as a user cancel, still returns the received
                        // purchases.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.ERROR ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ||
                            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
                        ) {
                            cont.resume(null)
                        } else {
                            cont.resume(purchases)
                        }
                    }
                }
            })
        }
    }

    internal suspend fun getPurchaseListWithRetry(
        productType: String,
        enableEvent: Boolean
    ): List<Purchase> {
        val maxRetries = 5
        var attempt = 0
        var purchases: List<Purchase>? = null
        while (attempt < maxRetries) {
            // The zero-based attempt index is passed through as the retry value reported in the
            // error event.
            purchases = getPurchaseList(productType, enableEvent, attempt)

            // An empty list is treated like a failure, so an account with no purchases of this
            // type costs all 5 queries and 4 one-second waits, about 4 seconds.
            if (!purchases.isNullOrEmpty()) {
                return purchases
            }

            attempt++
            if (attempt < maxRetries) {
                withContext(Dispatchers.Default) {
                    delay(1000L)  // ✅协程安全
                }
            }
        }

        // After the last attempt, a null result becomes an empty list, so callers never see null.
        return purchases ?: emptyList()
    }

    /**
     * 恢复内购
     * enableEvent ：是否上报查询错误事件
     */
    fun queryPurchases(enableEvent: Boolean, callback: (List<Purchase>) -> Unit) {
        // A new scope is created per call and is not tied to any lifecycle; the callback runs on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // The two types are queried one after the other, so the worst case waits about 8
            // seconds plus query time before the callback.
            val subs = getPurchaseListWithRetry(BillingClient.ProductType.SUBS, enableEvent)
            val inapp = getPurchaseListWithRetry(BillingClient.ProductType.INAPP, enableEvent)
            // Subscriptions come first in the merged list, followed by one-time products.
            val rs = mutableListOf<Purchase>()
            rs.addAll(subs)
            rs.addAll(inapp)
            callback(rs)
        }
    }
}
