/*
 * Calls initBilling again with the attempt count raised by one.
 */
package com.android.library.common.billinglib.data

import android.content.Context

internal fun retryInitBilling(context: Context, userId: String, countTime: Int) {
    BillingManager.initBilling(context, userId, countTime + 1)
}
