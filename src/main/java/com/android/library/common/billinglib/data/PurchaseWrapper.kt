package com.android.library.common.billinglib.data

import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.PurchaseInfo

/**
 * A purchase the account holds, with its PurchaseInfo when its product's details are known.
 */
class PurchaseWrapper(val purchase: Purchase? = null, val purchaseInfo: PurchaseInfo? = null)

/**
 * The purchases of skuType the account holds: with toSupported only those of the app's products,
 * with queryProductDetail each joined with its product's details. The purchases carry their own
 * purchase time, so queryUpdateTime needs nothing more here.
 */
suspend fun Billing.getPurchaseInfoList(
    toSupported: Boolean = false,
    queryUpdateTime: Boolean = false,
    queryProductDetail: Boolean = false,
    skuType: String
): List<PurchaseWrapper>? {
    if (!isReady) return null
    return BillingKtx.getPurchaseListWithRetry(skuType, false)
        .filter { !toSupported || BillingUtil.includePurchaseList(BillingManager.skuInfoList, it) }
        .map { purchase ->
            val productInfo = if (queryProductDetail) BillingManager.getProductInfoById(BillingUtil.getProductId(purchase)) else null
            PurchaseWrapper(purchase, productInfo?.let { PurchaseInfo(purchase, it) })
        }
}
