/*
 * Reports a cached purchase whose verification did not finish. It sends an IapPurchaseStep3 event
 * tagged verifyFailed, with the current time in milliseconds as a string, then logs the product id
 * as finished.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo

internal class CachePurchaseFailure(private val purchaseInfo: PurchaseInfo) {
    fun execute() {
        IapInfo.sendEvent(
            "IapPurchaseStep3",
            mapOf(
                "productId" to purchaseInfo.productId,
                "time" to System.currentTimeMillis().toString(),
                "verifyFailed" to "cachePurchaseResume",
                "from" to "cachePurchaseResume"
            )
        )
        IapInfo.getLogger().d("结束购买商品 ${purchaseInfo.productId}")
    }
}
