package com.android.library.common.billinglib

import com.android.library.common.billinglib.data.IapResult

/**
 * Told when the user's VIP state changes, with the purchase that changed it if there is one.
 */
interface IapResultChanged {
    fun onIapResultChanged(iapResult: IapResult, purchaseInfo: PurchaseInfo?)
}
