/*
 * Starts a purchase through BillingManager.purchaseProduct, with a result handler built by
 * purchaseResultBlockCallback from the product, source and callbacks. Missing dismiss and verify
 * callbacks become no-op lambdas, while purchaseFailed is passed on as given, possibly null.
 */
package com.android.library.common.billinglib.data

import androidx.fragment.app.FragmentActivity

import com.android.library.common.billinglib.PurchaseInfo

internal fun purchaseAfterStrategy(
    key: String,
    skuId: String,
    activity: FragmentActivity,
    strategy: IapGradeStrategy?,
    openFrom: String,
    dismissLoading: (() -> Unit)?,
    verifyFinish: ((PurchaseInfo) -> Unit)?,
    verifyFailed: ((PurchaseInfo) -> Unit)?,
    purchaseFailed: ((code: Int, msg: String) -> Unit)?
) {
    BillingManager.purchaseProduct(
        key,
        skuId,
        activity,
        strategy,
        BillingManager.purchaseResultBlockCallback(
            skuId,
            openFrom,
            dismissLoading ?: {},
            verifyFinish ?: {},
            verifyFailed ?: {},
            purchaseFailed
        )
    )
}
