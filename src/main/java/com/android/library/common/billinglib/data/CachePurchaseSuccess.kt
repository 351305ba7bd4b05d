/*
 * Reports a cached purchase whose verification finished. It logs the purchase through the billing
 * client, then sends the IapPurchaseStep3 event tagged verifyFinish. It differs from
 * CachePurchaseFailure only in the logPurchase call and the event key.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo

internal class CachePurchaseSuccess(private val purchaseInfo: PurchaseInfo) {
    fun execute() {
        BillingManager.mBillingClient.logPurchase(purchaseInfo, "cachePurchaseResume")
        IapInfo.sendEvent(
            "IapPurchaseStep3",
            mapOf(
                "productId" to purchaseInfo.productId,
                "time" to System.currentTimeMillis().toString(),
                "verifyFinish" to "cachePurchaseResume",
                "from" to "cachePurchaseResume"
            )
        )
        IapInfo.getLogger().d("结束购买商品 ${purchaseInfo.productId}")
    }
}
