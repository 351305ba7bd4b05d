/*
 * Retries verification of every purchase held in BillingManager's cache, one at a time. Each
 * result goes to the success or failure reporter on the main dispatcher.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.PurchaseInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CachePurchaseResumeLoop {
    suspend fun execute() {
        // Iterate over a snapshot so entries can be removed from the cache while looping
        val pendingList = mutableListOf<PurchaseInfo>()
        pendingList.addAll(BillingManager.cachedPurchaseInfoList)
        for (purchaseInfo in pendingList) {
            val verifyFinish = CreditsGrantUtils.requestVerifyPurchaseOrder(
                purchaseInfo,
                "cachePurchaseResume"
            )
            // The entry leaves the cache whatever the verification returned, so a failed purchase
            // is not kept for another pass.
            BillingManager.cachedPurchaseInfoList.remove(purchaseInfo)
            if (verifyFinish) {
                withContext(Dispatchers.Main) {
                    CachePurchaseSuccess(purchaseInfo).execute()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CachePurchaseFailure(purchaseInfo).execute()
                }
            }
        }
    }
}
