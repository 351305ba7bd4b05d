/*
 * Verifies a purchase with the server from a suspending caller and drops it from the purchase
 * cache whatever the answer. It then reports an IapPurchaseStep3 event and a callback on the main
 * thread. On success the purchase is logged through the billing client and loading is dismissed
 * before verifyFinish; on failure verifyFailed runs before dismissLoading.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyPurchaseCoroutine(
    purchase: PurchaseInfo,
    openFrom: String,
    dismissLoading: () -> Unit,
    verifyFinish: (PurchaseInfo) -> Unit,
    skuId: String,
    verifyFailed: (PurchaseInfo) -> Unit,
) {

    // This request runs on the caller's dispatcher; only the UI work below switches to Main.
    val isVerify = CreditsGrantUtils.requestVerifyPurchaseOrder(purchase, openFrom)
    BillingManager.cachedPurchaseInfoList.remove(purchase)
    if (isVerify) {
        withContext(Dispatchers.Main) {
            //服务器验证成功之后，将购买成功回调给界面
            BillingManager.mBillingClient.logPurchase(purchase, openFrom)
            dismissLoading.invoke()
            val oneTimeMap = mutableMapOf<String, String>()
            oneTimeMap["productId"] = skuId
            oneTimeMap["time"] = System.currentTimeMillis().toString()
            // The two branches send the same event name, and their maps differ only in this
            // verifyFinish or verifyFailed key, which marks the outcome.
            oneTimeMap["verifyFinish"] = "verifyFinish"
            oneTimeMap["from"] = openFrom
            IapInfo.sendEvent("IapPurchaseStep3", oneTimeMap)
            verifyFinish.invoke(purchase)
            IapInfo.logger.d("结束购买商品 ${purchase.productId}")

        }
    } else {
        withContext(Dispatchers.Main) {
            val oneTimeMap = mutableMapOf<String, String>()
            oneTimeMap["productId"] = skuId
            oneTimeMap["time"] = System.currentTimeMillis().toString()
            oneTimeMap["verifyFailed"] = "verifyFailed"
            oneTimeMap["from"] = openFrom
            IapInfo.sendEvent("IapPurchaseStep3", oneTimeMap)
            verifyFailed.invoke(purchase)
            dismissLoading.invoke()
            IapInfo.logger.d("结束购买商品 ${purchase.productId}")
        }
    }
}
