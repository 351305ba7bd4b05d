/*
 * Suspends while BillingServerManager requests an upgrade strategy for iapGrade and openFrom, then
 * switches to the main dispatcher for either outcome. A null strategy, or one whose isValid is
 * false, goes to reportStrategyMissing. Otherwise purchaseAfterStrategy starts the purchase with
 * the same callbacks. The request runs on the caller's context; only the follow-up is on the main
 * thread.
 */
package com.android.library.common.billinglib.data

import androidx.fragment.app.FragmentActivity

import com.android.library.common.billinglib.PurchaseInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun buySkuDetailsFlow(
    iapGrade: IapGrade,
    openFrom: String,
    purchaseFailed: ((code: Int, msg: String) -> Unit)?,
    skuId: String,
    key: String,
    activity: FragmentActivity,
    dismissLoading: (() -> Unit)?,
    verifyFinish: ((PurchaseInfo) -> Unit)?,
    verifyFailed: ((PurchaseInfo) -> Unit)?
) {
    val strategy = BillingServerManager.instance.requestIapGradeStrategy(iapGrade, openFrom)
    if (strategy == null || !strategy.isValid) {
        withContext(Dispatchers.Main) {
            reportStrategyMissing(
                purchaseFailed = purchaseFailed,
                skuId = skuId,
                openFrom = openFrom,
                strategy = strategy
            )
        }
        // Returning here means no purchase flow is started.
        return
    }
    withContext(Dispatchers.Main) {
        purchaseAfterStrategy(
            key = key,
            skuId = skuId,
            activity = activity,
            strategy = strategy,
            openFrom = openFrom,
            dismissLoading = dismissLoading,
            verifyFinish = verifyFinish,
            verifyFailed = verifyFailed,
            purchaseFailed = purchaseFailed
        )
    }
}
