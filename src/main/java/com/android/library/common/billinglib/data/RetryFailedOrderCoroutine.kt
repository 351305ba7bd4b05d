/*
 * Retries server verification of an order left unfinished. It looks up the stored purchase by
 * order id, verifies it on an IO coroutine, then returns to the main thread to finish the order or
 * report failure. A missing purchase and a rejected one both end with verifyFailed and then
 * dismissLoading.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun retryFailedOrderCoroutine(
    orderId: String,
    openFrom: String,
    dismissLoading: () -> Unit,
    verifyFinish: (PurchaseInfo) -> Unit,
    verifyFailed: () -> Unit
) {
    // The lookup answers through a callback; null means no unfinished purchase exists for this
    // order id, and that is handled like a failed verification.
    IapInfo.getUnFinishedVerifiedOrderPurchaseInfo(orderId) {
        if (it != null) {
            // The blocking server request runs on IO, and because it is launched in GlobalScope it
            // is not cancelled along with the caller.
            GlobalScope.launch(Dispatchers.IO) {
                //请求服务器校验
                val isPurchaseVerified: Boolean =
                    CreditsGrantUtils.requestVerifyPurchaseOrder(it, openFrom)
                if (isPurchaseVerified) {
                    //服务器校验成功
                    withContext(Dispatchers.Main) {
                        retryFailedOrderFinish(it, openFrom, dismissLoading, verifyFinish)
                    }
                } else {
                    //校验失败
                    withContext(Dispatchers.Main) {
                        verifyFailed.invoke()
                        dismissLoading.invoke()
                    }

                }
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                verifyFailed.invoke()
                dismissLoading.invoke()
            }
        }
    }
}
