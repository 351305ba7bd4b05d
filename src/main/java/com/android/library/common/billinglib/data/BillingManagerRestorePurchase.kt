/*
 * Verifies one purchase through BillingManager, adds it to the caller's list on success, and may
 * show a success or failure toast on the main thread.
 */
package com.android.library.common.billinglib.data

import android.content.Context
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restorePurchaseInfo(
    purchaseInfo: PurchaseInfo,
    openFrom: String,
    successPurchaseInfos: MutableList<PurchaseInfo>,
    defaultLaunch: Boolean,
    enableToast: Boolean,
    activity: Context
) {
    val success = BillingManager.verifyPurchaseInfoByService(purchaseInfo, openFrom)
    if (success) {
        successPurchaseInfos.add(purchaseInfo)
    }
    // The toast shows for both outcomes, but only outside the default launch restore, for products
    // not matched by isInappCmType in skuInfoList, and with toasts enabled; withContext(Main) is
    // needed because the caller runs this on IO.
    if (!defaultLaunch && !BillingUtil.isInappCmType(BillingManager.skuInfoList, purchaseInfo.productId) && enableToast) {
        withContext(Dispatchers.Main) {
            showRestoreToast(activity, success)
        }
    }
}
