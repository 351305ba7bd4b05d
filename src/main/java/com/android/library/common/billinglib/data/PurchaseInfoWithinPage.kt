package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.PurchaseInfo

/**
 * A purchase query waiting for its answer, keyed by the page that asked.
 */
class PurchaseInfoWithinPage(
    val key: String,
    private val callback: (PurchaseInfoWithinPage, List<PurchaseInfo>?) -> Unit
) {
    fun onPurchaseInfoResponse(purchases: List<PurchaseInfo>?) = callback(this, purchases)
}
