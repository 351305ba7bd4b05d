package com.android.library.common.billinglib

/**
 * Receives the billing library's events and purchase logs.
 */
interface IapEvent {
    var purchaseAdjustId: String

    fun logPurchase(from: String, purchaseInfo: PurchaseInfo)

    fun onEvent(eventName: String, eventMap: Map<String, String>? = null)
}
