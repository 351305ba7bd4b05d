/*
 * Verifies a purchase with the billing server and turns the reply into the app's VIP state.
 * requestVerifyPurchaseOrder first records the order as unfinished in IapInfo, then calls
 * BillingServerManager up to five times. A null reply or an exception waits three seconds and
 * tries again, while any non-null reply ends the loop at once. On a valid order it stores the
 * converted result in IapInfo, notifies the listener and asks the server to complete the order.
 * Each outcome is reported through IapInfo.sendEvent.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.toJsonString
import kotlinx.coroutines.delay

internal object CreditsGrantUtils {

    /**
     * 请求校验订单
     */
    suspend fun requestVerifyPurchaseOrder(purchaseInfo: PurchaseInfo, from: String): Boolean {
        IapInfo.logger.info("开始Android订单校验")
        IapInfo.logger.info("订单校验参数 $purchaseInfo")

        // Holds the base keys copied into every IapVerifyOrderStep2 event below. It is not changed
        // after these lines, so each attempt starts from the same four entries.
        val eventMap = mutableMapOf<String, String>()
        eventMap["orderId"] = purchaseInfo.orderId
        eventMap["productId"] = purchaseInfo.productId
        eventMap["step"] = "IapPurchaseStep3"
        eventMap["from"] = from
        IapInfo.sendEvent("IapVerifyOrderStep1", eventMap)

        // Saved before the first request and removed only once the server returns a non-null
        // result, valid or not, so the order stays recorded if every attempt fails.
        IapInfo.saveUnFinishedVerifiedOrder(purchaseInfo.toJsonString())

        var index = 0
        val reiTryCount = 5
        // index counts failed attempts from 0. Only the null-result and exception branches
        // increment it, so at most five requests are sent.
        while (index < reiTryCount) {
            IapInfo.logger.info("第${index}次订单校验 orderId:${purchaseInfo.orderId}")
            try {
                val (requestResult, errorText) = BillingServerManager.instance.requestVerifyPurchaseOrder(purchaseInfo)
                // Any non-null result returns from the method, whether the order is valid or not,
                // so only a null result or an exception leads to another attempt.
                if (requestResult != null) {
                    IapInfo.deleteUnFinishedVerifiedOrder(purchaseInfo.orderId)

                    if (requestResult.validOrder) {
                        val mapData = mutableMapOf(
                                "isVip" to requestResult.vip.toString(),
                                "expireTime" to requestResult.expireTime.toString()
                        )
                        mapData.putAll(eventMap)
                        mapData["state"] = "service requestResult is validOrder:true"
                        mapData["retryCount"] = index.toString()
                        mapData["processSuccess"] = requestResult.processSuccess.toString()
                        IapInfo.sendEvent("IapVerifyOrderStep2", mapData)
                        // Copied onto purchaseInfo before the listener call so the listener
                        // receives the server's environment.
                        purchaseInfo.environment = requestResult.environment

                        // 更新iapResult并通知IAPListener
                        val result = requestResult.toIapSyncUserInfoResponse()

                        IapInfo.logger.debug("onIapResultChanged回调来源:订单校验}")
                        // The listener runs before IapInfo.iapResult is replaced, so reading
                        // IapInfo.iapResult inside the callback still gives the previous value.
                        IapInfo.iapResultChanged?.onIapResultChanged(result, purchaseInfo)
                        IapInfo.iapResult = result
                        val paramData = mutableMapOf(
                                "isVip" to requestResult.vip.toString(),
                                "expireTime" to requestResult.expireTime.toString(),
                                "from" to from
                        )
                        IapInfo.sendEvent("IAPVipStatePurchaseSaved", paramData)

                        IapInfo.logger.info("删除重试订单 orderId:${purchaseInfo.orderId}")

                        // Reached only for valid orders, after the local state and events have
                        // been updated.
                        BillingServerManager.instance.requestCompleteOrder(purchaseInfo.orderId, from)

                        IapInfo.logger.info("订单校验成功 orderId:${purchaseInfo.orderId} \n结束Android订单校验")
                        return true
                    } else {
                        val mapData = mutableMapOf(
                                "isVip" to requestResult.vip.toString(),
                                "expireTime" to requestResult.expireTime.toString()
                        )
                        mapData.putAll(eventMap)
                        mapData["state"] = "service requestResult is validOrder:false"
                        mapData["retryCount"] = index.toString()
                        mapData["processSuccess"] = requestResult.processSuccess.toString()
                        IapInfo.sendEvent("IapVerifyOrderStep2", mapData)
                        IapInfo.logger.info("订单校验失败:无效订单 orderId:${purchaseInfo.orderId} \n结束Android订单校验")
                        IapInfo.sendEvent("IAPValidOrderFailed", mutableMapOf("from" to from, "orderId" to purchaseInfo.orderId))
                        IapInfo.sendEvent("IAPValidOrderPurchaseError", mutableMapOf(
                                "errorDesc" to "validOrderFailed",
                                "errorText" to (errorText ?: "validOrderFailed"),
                                "retryCount" to index.toString(),
                                "orderId" to purchaseInfo.orderId,
                                "from" to from
                        ))
                        return false
                    }
                } else {
                    val mapData = mutableMapOf<String, String>()
                    mapData.putAll(eventMap)
                    mapData["state"] = "service requestResult is null"
                    mapData["retryCount"] = index.toString()
                    IapInfo.sendEvent("IapVerifyOrderStep2", mapData)
                    IapInfo.logger.info("订单校验失败:请求结果为空 orderId:${purchaseInfo.orderId}")

                    // Incremented before the next two events, so they report a 1-based count while
                    // the Step2 event above reports the 0-based index. For example, the first
                    // failure sends 0 there and 1 here.
                    index++
                    val logData = mutableMapOf("from" to from, "retryCount" to index.toString())
                    IapInfo.sendEvent("IAPValidOrderResultNull", logData)

                    IapInfo.sendEvent("IAPVerifyAndroidPurchaseError", mutableMapOf(
                            "errorDesc" to "requestResult is null",
                            "errorText" to (errorText ?: "requestResult is null"),
                            "retryCount" to index.toString(),
                            "orderId" to purchaseInfo.orderId,
                            "from" to from
                    ))
                    // The wait also runs after the fifth failure, so five null results take about
                    // 15 seconds before the method returns false.
                    delay(3 * 1000L)
                }
            } catch (e: Exception) {
                // A missing message becomes an empty string so the event maps hold only non-null
                // values.
                val errorText = e.message ?: ""
                val mapData = mutableMapOf("errorDesc" to errorText)
                mapData.putAll(eventMap)
                mapData["state"] = "service requestResult catch exception"
                mapData["retryCount"] = index.toString()
                IapInfo.sendEvent("IapVerifyOrderStep2", mapData)
                // Here the wait comes before index is incremented, but the counts match the null
                // branch: 0-based in Step2, 1-based in the two events below.
                delay(3 * 1000L)
                IapInfo.logger.info("订单校验失败:发生异常 orderId:${purchaseInfo.orderId}")

                index++
                val logData = mutableMapOf(
                        "errorDesc" to errorText,
                        "errorText" to errorText,
                        "orderId" to purchaseInfo.orderId,
                        "retryCount" to index.toString(),
                        "from" to from
                )
                IapInfo.sendEvent("IAPValidOrderError", logData)
                IapInfo.sendEvent("IAPValidOrderPurchaseError", logData)
            }
        }

        // Reached only after five null results or exceptions, with index equal to 5. The
        // unfinished order is still saved because deleteUnFinishedVerifiedOrder was never called.
        val mapData = mutableMapOf<String, String>()
        mapData.putAll(eventMap)
        mapData["state"] = "service requestResult retryCount atMax end"
        mapData["retryCount"] = index.toString()
        IapInfo.sendEvent("IapVerifyOrderStep2", mapData)
        // index - 1 gives the last 0-based attempt number, which is 4.
        IapInfo.logger.info("订单校验第${index - 1}次失败 orderId:${purchaseInfo.orderId} \n结束Android订单校验")
        return false
    }


}
