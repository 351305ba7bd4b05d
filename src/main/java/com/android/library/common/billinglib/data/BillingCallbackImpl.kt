/*
 * Receives Google Play billing events on the main thread and spreads them into shared state and
 * callback maps kept by BillingManager. A connection result either syncs product info and runs the
 * setup-finished blocks, or marks the client as disconnected and runs the setup-failed blocks.
 * Product details fill productInfoMap and go to every query-finish block. Purchase outcomes are
 * sent as an event, then given to every purchase result block. A success with no waiting block is
 * verified here. A purchased-orders query replaces purchaseInfoList and notifies listeners.
 */
package com.android.library.common.billinglib.data

import androidx.annotation.MainThread

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.library.common.billinglib.BillingCallback
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.ProductInfo
import com.android.library.common.billinglib.PurchaseInfo

internal class BillingCallbackImpl : BillingCallback {

    @MainThread
    override fun onConnectedResponse(success: Boolean) {
        val logger = IapInfo.logger
        logger.debug("谷歌商店连接${if (success) "成功" else "失败"}")
        // The branch depends on isReady(), not on success, so the flag only changes the log text.
        if (BillingManager.mBillingClient.isReady()) {
            logger.info("BillingClient已完成")
            logger.debug("开始查询商品信息")
            BillingManager.mBillingClient.syncProductInfo()
            BillingManager.traversSetupFinishedBlockMap()
        } else {
            // Only the not-ready branch sets this flag; the ready branch leaves it unchanged.
            BillingManager.mBillingClientDisconnect = true
            logger.info("BillingClient未完成")
            BillingManager.traversSetupFailedBlockMap()
        }

    }


    @MainThread
    override fun onProductDetailsResponse(productDetails: List<ProductInfo>?) {
        IapInfo.logger.debug("结束查询商品信息,商品数量:${productDetails?.size ?: 0}:谷歌商店返回")
        // Runs before the map is updated, even when productDetails is null.
        BillingManager.lifecycleCallback.autoRestore(IapInfo.context, "configuration")
        // A null list leaves the map unchanged; a repeated productId overwrites the earlier entry.
        productDetails?.forEach { skuDetails ->
            BillingManager.productInfoMap[skuDetails.productId] = skuDetails
        }

        // Blocks get the raw list, which may be null; null entries in the map are skipped.
        BillingManager.productDetailsQueryFinishBlockMap.forEach {
            it.value?.invoke(productDetails)
        }
    }


    @MainThread
    override fun onPurchaseFailed(billingResult: BillingResult) {
        IapInfo.logger.info("购买失败: $billingResult")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                IapInfo.logger.debug("取消购买")
            }

            else -> {
                IapInfo.logger.debug("购买失败,code:${billingResult.responseCode}, msg:${billingResult.debugMessage}")
            }
        }
        // callbackSize counts every entry in the map, including null ones.
        BillingManager.purchaseResultBlockMap.let {
            IapInfo.sendEvent(
                "IapPurchaseStep2_5",
                hashMapOf(
                    "status" to "onPurchaseFailed",
                    "errorMsg" to billingResult.toString(),
                    "callbackSize" to BillingManager.purchaseResultBlockMap.size.toString()
                )
            )
            it.forEach {
                // A failure is delivered as (billingResult, null, null).
                it.value?.invoke(billingResult, null, null)
            }
        }
    }


    @MainThread
    override fun onPurchaseSuccess(purchaseInfo: PurchaseInfo) {
        IapInfo.logger.info("购买成功: ${purchaseInfo.purchase}")
        BillingManager.mBillingClient.setEventAdjustSubsId(IapInfo.purchaseAdjustId)
        // Uses PurchaseInfo equality, so an equal purchase reported twice is cached once.
        if (!BillingManager.cachedPurchaseInfoList.contains(purchaseInfo)) {
            BillingManager.cachedPurchaseInfoList.add(purchaseInfo)
        }
        BillingManager.purchaseResultBlockMap.let {
            IapInfo.sendEvent(
                "IapPurchaseStep2_5",
                hashMapOf(
                    "status" to "onPurchaseSuccess",
                    "productID" to purchaseInfo.productId,
                    "orderId" to purchaseInfo.orderId,
                    "callbackSize" to BillingManager.purchaseResultBlockMap.size.toString()
                )
            )
            it.forEach {
                // A success is delivered as (null, purchase, purchaseInfo).
                it.value?.invoke(null, purchaseInfo.purchase, purchaseInfo)
            }
        }

        // False for an empty map or one holding only null values, for example a single key mapped
        // to null.
        val hasValidCallback = BillingManager.purchaseResultBlockMap.any {
            it.value != null
        }
        // Nobody is waiting for this purchase result, so verify it here
        if (!hasValidCallback) {
            // The empty lambdas and null mean no caller is told the outcome; lastOpenFrom supplies
            // the source.
            BillingManager.verifyPurchase(
                purchaseInfo.productId,
                BillingManager.lastOpenFrom,
                {},
                {},
                {},
                { _, _ -> },
                null,
                purchaseInfo
            )
        }


    }


    @MainThread
    override fun onQueryPurchasedResponse(purchases: List<PurchaseInfo>?) {
        IapInfo.logger.debug("结束查询已购订单,已查到:${purchases?.size ?: 0}个订单")
        purchases?.forEach {
            IapInfo.logger.debug(it.toString())
        }

        // A null result keeps the previous list, while an empty list clears it.
        purchases?.let {
            BillingManager.purchaseInfoList.clear()
            BillingManager.purchaseInfoList.addAll(it)
        }
        // Listeners run on a copy taken under the lock, so the lock is not held during callbacks
        // and list changes made meanwhile don't affect this pass.
        synchronized(BillingManager.purchaseQueryFinishList) {
            BillingManager.purchaseQueryFinishList.toList()
        }.forEach {
            it.onPurchaseInfoResponse(purchases)
        }
    }


}
