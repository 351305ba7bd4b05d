/*
 * Completes a retried order: it logs the purchase with its openFrom source through the billing
 * client, then dismisses the loading UI before passing the purchase to verifyFinish.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.PurchaseInfo

internal fun retryFailedOrderFinish(
    purchaseInfo: PurchaseInfo,
    openFrom: String,
    dismissLoading: () -> Unit,
    verifyFinish: (PurchaseInfo) -> Unit
) {
    BillingManager.mBillingClient.logPurchase(purchaseInfo, openFrom)
    dismissLoading.invoke()
    verifyFinish.invoke(purchaseInfo)
}
