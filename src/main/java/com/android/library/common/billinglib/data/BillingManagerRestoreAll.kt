/*
 * Restores a batch of purchases: each entry whose purchase counts as purchased goes, one at a time
 * on the IO dispatcher, to restorePurchaseInfo, which appends verified ones to a shared list; then
 * exactly one of two callbacks reports the outcome.
 */
package com.android.library.common.billinglib.data

import android.content.Context
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restoreAllPurchases(
    purchaseList: List<PurchaseInfo>,
    restoreSuccess: ((List<PurchaseInfo>) -> Unit)?,
    noProductRestore: (() -> Unit)?,
    openFrom: String,
    defaultLaunch: Boolean,
    enableToast: Boolean,
    activity: Context
) {
    val successPurchaseInfos = mutableListOf<PurchaseInfo>()
    if (purchaseList.isNotEmpty()) {
        for (purchaseInfo in purchaseList) {
            if (BillingUtil.isPurchased(purchaseInfo.purchase)) {
                withContext(Dispatchers.IO) {
                    restorePurchaseInfo(purchaseInfo, openFrom, successPurchaseInfos, defaultLaunch, enableToast, activity)
                }
            }
        }
    }
    // An empty input list and a list where nothing verified both end in noProductRestore;
    // restoreSuccess gets only the verified subset, e.g. 3 purchased entries with 2 verified yield
    // a list of 2.
    if (successPurchaseInfos.isNotEmpty()) {
        restoreSuccess?.invoke(successPurchaseInfos)
    } else {
        noProductRestore?.invoke()
    }
}
