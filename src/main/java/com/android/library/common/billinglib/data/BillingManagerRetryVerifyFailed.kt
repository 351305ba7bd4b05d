/*
 * Reports a failed verification, calling verifyFailed before dismissLoading.
 */
package com.android.library.common.billinglib.data

internal fun notifyVerifyFailed(verifyFailed: () -> Unit, dismissLoading: () -> Unit) {
    verifyFailed.invoke()
    dismissLoading.invoke()
}
