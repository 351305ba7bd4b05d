/*
 * Sends the billing library's server calls (user sync, upgrade strategy lookup, order closing,
 * failed-order reporting, order verification and restore) through SimpleShineKit. They all go to
 * the base URL stored once in shineOptions. Each call serializes a request object with GsonUtil
 * and sends IapInfo.defaultRequestParams as query parameters; a null result from SimpleShineKit
 * counts as failure, and error details come from the onException callback. Sync, order closing and
 * failed-order reporting launch on GlobalScope with Dispatchers.IO and report through callbacks,
 * logs or events, while the suspend calls return their result. Sync and restore retry with growing
 * delays, closing relaunches itself from the error callback, and verification does not retry.
 */
package com.android.library.common.billinglib.data

import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.gson.GsonUtil
import com.cydelor.network.shine.ShineKit
import com.cydelor.network.shine.SimpleShineKit
import com.cydelor.network.shine.config.ShineOptions
import com.cydelor.network.shine.exception.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * DSL 服务器请求管理类
 */
internal class BillingServerManagerShine private constructor() : IBillingService {
    /**
     * PLANT_FORM is the only public constant here; the other three stay private to this class.
     */
    companion object {
        private const val TAG = "BillingServerManagerShine"
        private const val PLATFORM = "platform"
        private const val CP = "cp"
        const val PLANT_FORM = "1"

        /**
         * Reading instance first touches SingletonInstance, whose object initializer runs once on
         * first access. That access creates the single BillingServerManagerShine lazily and runs
         * its init block exactly once per process.
         */
        val instance: BillingServerManagerShine
            get() = SingletonInstance.INSTANCE
    }

    /**
     * Holder object for the lazy singleton. The private constructor leaves this as the only place
     * an instance is created.
     */
    private object SingletonInstance {
        val INSTANCE = BillingServerManagerShine()
    }

    /**
     * Built once in init from IapInfo.host and IapInfo.packageName. Every request passes
     * shineOptions?.baseUrl, so a host set after the singleton is created is not picked up.
     */
    private var shineOptions: ShineOptions? = null

    init {
        // 初始化 shine 配置
        shineOptions =
            ShineOptions.Builder()
                .baseUrl(IapInfo.host)
                .packageName(IapInfo.packageName)
                .build()
        // 设置全局异常监听，并继续调用原有的异常回调
        with(ShineKit) {
            // The handler already installed on ShineKit is captured before being replaced. The new
            // handler logs and then still calls it, so earlier listeners keep working; since init
            // runs once, the wrapping happens only once.
            val onException = options.onException
            options.onException = {
                IapInfo.logger.debug("[IAP] ShineKit request error:" + it.message)
                onException?.invoke(it)
            }
        }
    }

    /**
     * 同步用户信息
     */
    override fun requestSyncUserInfo(
        userId: String,
        resultCallback: ((IapResult?, Int?, String?) -> Unit)?,
        retryCount: Int,
        startTime: Long,
    ) {
        // The systemInfo string is built as "OS:<value>-sdk:<value>-incremental:<incremental>"
        // from these Build fields.
        val manufacturer = Build.VERSION.RELEASE
        val incremental: String = Build.VERSION.INCREMENTAL
        val systemInfo = "OS:${manufacturer}-sdk:${manufacturer}-incremental:${incremental}"
        val brand: String = Build.BRAND
        val model: String = Build.MODEL
        val deviceName = Build.MANUFACTURER
        val hardName: String = Build.HARDWARE
        val tagList: String = Build.TAGS

        // The five fields are joined with "-", for example brand "Pixel", model "P7", manufacturer
        // "Google", hardware "hw", tags "release-keys" give "Pixel-P7-Google-hw-release-keys".
        val deviceInfoList: List<String> =
            listOf(brand, model, deviceName, hardName, tagList)
        val deviceInfo: String = deviceInfoList.joinToString(
            separator = "-",
            prefix = "",
            postfix = ""
        )
        val syncRequest = IapSyncUserInfoRequest(
            deviceInfo = deviceInfo,
            systemInfo = systemInfo,
            uid = userId
        )

        // The body is built once, outside the coroutine, and the same RequestBody is reused for
        // every attempt.
        val requestBody = GsonUtil.toJsonString(syncRequest).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )

        IapInfo.logger.info("开始同步用户信息")

        // Runs on GlobalScope, so the work is not tied to any caller lifecycle and the method
        // returns immediately. The result arrives only through resultCallback, on the IO
        // dispatcher thread.
        GlobalScope.launch(Dispatchers.IO) {
            // These keep the values from the most recent onException call. If a later attempt
            // fails without calling onException, the earlier values are still reported.
            var errCode: Int? = null
            var errMsg: String? = null
            // One attempt, then retryCount retries.
            repeat(retryCount + 1) {
                val responseData = SimpleShineKit.post<IapSyncUserInfoResponse>(
                    baseUrl = shineOptions?.baseUrl,
                    path = "/new/billing/property/getInitInfo",
                    queryParams = IapInfo.defaultRequestParams,
                    requestBody = requestBody,
                    defaultCatchException = true,
                    onException = { exception: RequestException ->
                        errCode = exception.errCode
                        errMsg = exception.errMsg
                    }
                )
                // The first non-null response ends the coroutine at once with SUCCESS, skipping
                // the remaining attempts and the FAIL callback.
                if (responseData != null) {
                    IapInfo.logger.info("同步用户信息成功 耗时:${System.currentTimeMillis() - startTime}ms")
                    resultCallback?.invoke(IapResult.SUCCESS, null, null)
                    return@launch
                }
                // Waits grow linearly between attempts and are skipped after the last. With
                // retryCount = 2 there are three posts, separated by 1000 ms and 2000 ms waits.
                if (it < retryCount) {
                    delay((it + 1) * 1000L)
                }
            }
            IapInfo.logger.debug("failedToSyncUserInfo")
            // Reached only when every attempt returned null; errCode and errMsg may both be null
            // if no exception was reported.
            resultCallback?.invoke(IapResult.FAIL, errCode, errMsg)
        }
    }

    /**
     * 请求初始化策略信息
     */
    override suspend fun requestIapGradeStrategy(
        iapGrade: IapGrade,
        from: String,
    ): IapGradeStrategy? {
        // runCatching turns any exception thrown outside SimpleShineKit's own onException path
        // into a null return. Both failure paths send the same IAPRequestIapGradeStrategyException
        // event; the first uses simpleString() and the second the throwable message or "".
        return runCatching {
            // IapGrade.UPGRADE maps to flag "1" and any other grade to "2".
            val flag = (if (iapGrade == IapGrade.UPGRADE) 1 else 2).toString()
            SimpleShineKit.get<IapGradeStrategy>(
                baseUrl = shineOptions?.baseUrl,
                path = "/new/billing/property/getUpgradeInfo",
                queryParams = mutableMapOf(
                    "flag" to flag,
                    "uid" to IapInfo.userId
                ).apply {
                    // The defaults are added after flag and uid, so a default parameter with the
                    // same key replaces them.
                    putAll(IapInfo.defaultRequestParams)
                },
                defaultCatchException = true,
                onException = { exception: RequestException ->
                    IapInfo.logger.debug("requestIapGradeStrategy error:$exception")
                    IapInfo.sendEvent(
                        "IAPRequestIapGradeStrategyException",
                        mutableMapOf(
                            "msg" to exception.simpleString(),
                            "from" to from
                        )
                    )
                }
            )
        }.onFailure { e ->
            IapInfo.sendEvent(
                "IAPRequestIapGradeStrategyException",
                mutableMapOf(
                    "msg" to e.message.orEmpty(),
                    "from" to from
                )
            )
        }.getOrNull()
    }

    /**
     * Returns immediately. Closing the order runs asynchronously with a budget of five attempts
     * and reports nothing back to the caller.
     */
    override fun requestCompleteOrder(orderId: String, from: String) {
        val completeRequest = IapOrderCompleteRequest().apply {
            this.orderId = orderId
        }
        val requestBody = GsonUtil.toJsonString(completeRequest).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        IapInfo.logger.info("开始请求关闭订单")
        requestCompleteOrderTryTime(5, requestBody, orderId, from)
    }

    /**
     * 请求关闭接口
     */
    private fun requestCompleteOrderTryTime(
        retryTime: Int,
        requestBody: RequestBody,
        orderId: String,
        from: String
    ) {
        // The budget counts down from 5. At 0 the recursion stops, so at most five posts are made
        // for one order.
        if (retryTime <= 0) {
            IapInfo.logger.info("请求关闭订单失败 第${5 - retryTime}次请求关闭订单  orderId:$orderId")
            IapInfo.logger.info("结束请求关闭订单 orderId:${orderId}")
            return
        }
        IapInfo.logger.info("开始请求关闭订单 orderId:${orderId}")
        // Each attempt launches its own coroutine. The next attempt starts from inside this
        // attempt's onException callback with no delay between them.
        GlobalScope.launch(Dispatchers.IO) {
            // A retry happens only through onException. A null result without that callback ends
            // the chain with no further attempts and no end log.
            SimpleShineKit.post<Boolean>(
                baseUrl = shineOptions?.baseUrl,
                path = "/new/billing/property/processClosed",
                queryParams = IapInfo.defaultRequestParams,
                requestBody = requestBody,
                defaultCatchException = true,
                // 设置请求的函数异常的回调
                onException = { exception: RequestException ->
                    IapInfo.logger.debug(
                        "requestCompleteOrderTryTime() requestCompleteOrder " +
                                "retryTimes:$retryTime error:${exception.simpleString()}"
                    )
                    IapInfo.sendEvent(
                        "IAPCloseTransaction",
                        mutableMapOf(
                            "errorDesc" to (exception.errMsg ?: ""),
                            "errorCode" to "${exception.errCode}",
                            "orderId" to orderId,
                            "from" to from
                        )
                    )
                    requestCompleteOrderTryTime(
                        retryTime - 1,
                        requestBody,
                        orderId,
                        from
                    )
                }
            )?.let {
                // Logged only for a non-null result, which is treated as success.
                IapInfo.logger.info("结束请求关闭订单 orderId:${orderId}")
            }
        }
    }

    /**
     * 上报失败订单
     */
    override fun requestPurchaseFailReport(purchase: Purchase, userId: String?) {
        // The report is dropped when BillingManager has never finished configuring. An
        // IAPUploadFailedOrderError event records the purchase so the skip is still visible.
        if (!BillingManager.isEverConfigReady) {
            IapInfo.logger.info("上报失败订单失败: BillingManager初始化未完成 中断上报 orderId:${purchase.orderId}, productId:${BillingUtil.getProductId(purchase)}")
            IapInfo.sendEvent(
                "IAPUploadFailedOrderError",
                mutableMapOf(
                    "errorDesc" to "BillingManager isEverConfigReady false",
                    "orderId" to (purchase.orderId ?: ""),
                    "productId" to (BillingUtil.getProductId(purchase)),
                    "purchaseToken" to (purchase.purchaseToken)
                )
            )
            return
        }
        val uploadFailedOrderRequest =
            IapUploadFailedOrderRequest().apply {
                // A null orderId or userId becomes "" so the serialized request always carries
                // string fields. The full purchase JSON and the purchase token are both sent for
                // server-side checking.
                this.orderId = purchase.orderId ?: ""
                productId = BillingUtil.getProductId(purchase)
                localVerificationData = purchase.originalJson
                serverVerificationData = purchase.purchaseToken
                this.uid = userId ?: ""
            }

        val requestBody = GsonUtil.toJsonString(uploadFailedOrderRequest)
            .toRequestBody("application/json".toMediaTypeOrNull())
        IapInfo.logger.info("开始上报失败订单 orderId:${uploadFailedOrderRequest.orderId}, productId:${uploadFailedOrderRequest.productId}")

        GlobalScope.launch(Dispatchers.IO) {
            // Sent once with no retry. A failure is only logged and reported as an
            // IAPUploadFailedOrderError event carrying the server's code and message.
            SimpleShineKit.post<Boolean>(
                baseUrl = shineOptions?.baseUrl,
                path = "/new/billing/property/uploadFailedOrder",
                queryParams = IapInfo.defaultRequestParams,
                requestBody = requestBody,
                defaultCatchException = true,
                // 设置请求的函数异常的回调
                onException = { exception: RequestException ->
                    IapInfo.logger.info(
                        "上报失败订单失败 orderId:${uploadFailedOrderRequest.orderId}, productId:${uploadFailedOrderRequest.productId} " +
                                "code:${exception.errCode} msg:${exception.errMsg}"
                    )
                    IapInfo.sendEvent(
                        "IAPUploadFailedOrderError",
                        mutableMapOf(
                            "errorDesc" to (exception.errMsg ?: ""),
                            "errorCode" to "${exception.errCode}",
                            "orderId" to uploadFailedOrderRequest.orderId,
                            "productId" to uploadFailedOrderRequest.productId,
                            "purchaseToken" to uploadFailedOrderRequest.serverVerificationData
                        )
                    )
                }
            )
            // Runs after the post whatever its outcome, so it marks the end of the attempt, not
            // success.
            IapInfo.logger.info("结束上报失败订单 orderId:${uploadFailedOrderRequest.orderId}, productId:${uploadFailedOrderRequest.productId}")
        }
    }

    /**
     * 创建校验订单的请求体
     */
    private fun createVerifyOrderRequestBody(purchaseInfo: PurchaseInfo): RequestBody {
        // Copies the purchase fields into the Android verification payload. The Firebase id is
        // read from Billing at call time rather than from purchaseInfo.
        val verifyRequest = IapVerifyOrderRequest(
            AndroidVerifyOrderData().apply {
                orderId = purchaseInfo.orderId
                currency = purchaseInfo.currency
                purchaseTime = purchaseInfo.purchaseTime
                firebaseid = Billing.getInstance().currentFirebaseId
                price = purchaseInfo.price
                ifBuyOut = purchaseInfo.ifBuyOut
                productId = purchaseInfo.productId
                token = purchaseInfo.token
                purchaseToken = purchaseInfo.purchaseToken
                productNum = purchaseInfo.productNum
                quantity = purchaseInfo.quantity
                revenue = purchaseInfo.revenue
            }
        )
        return GsonUtil.toJsonString(verifyRequest).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    }

    /**
     * 请求服务器校验订单
     */
    @Throws(IOException::class)
    override suspend fun requestVerifyPurchaseOrder(purchaseInfo: PurchaseInfo): Pair<IapVerifyOrderResponse?, String?> {
        // 创建请求体
        val requestBody = createVerifyOrderRequestBody(purchaseInfo)
        // Filled by onException when the request fails and handed back to the caller next to the
        // response.
        var callbackErrorMsg: String? = null
        val response = SimpleShineKit.post<IapVerifyOrderResponse>(
            baseUrl = shineOptions?.baseUrl,
            path = "/new/billing/property/issuePrivilegeV2",
            queryParams = IapInfo.defaultRequestParams,
            requestBody = requestBody,
            defaultCatchException = true,
            // 设置请求的函数异常的回调
            onException = { exception: RequestException ->
                callbackErrorMsg = exception.simpleString()
            }
        )
        // The pair is returned as is. A null first element means failure, and the second then
        // normally holds simpleString() of the exception.
        return Pair(response, callbackErrorMsg)
    }

    /**
     * 重新校验发货失败的订单
     */
    @Throws(IOException::class)
    suspend fun retryFailedOrder(orderInfo: String?): Boolean {
        // Null or empty input returns false without any request; so does JSON that GsonUtil cannot
        // turn into a PurchaseInfo.
        if (TextUtils.isEmpty(orderInfo)) {
            return false
        }
        val purchaseInfo = GsonUtil.parseObject(orderInfo, PurchaseInfo::class.java) ?: return false
        IapInfo.logger.info("失败订单校验 orderId:${purchaseInfo.orderId}")
        // 构建请求体
        val requestBody = createVerifyOrderRequestBody(purchaseInfo)
        var callbackErrorMsg: String? = null
        var success = false
        val resp = SimpleShineKit.post<IapVerifyOrderResponse>(
            baseUrl = shineOptions?.baseUrl,
            path = "/new/billing/property/issuePrivilegeV2",
            queryParams = IapInfo.defaultRequestParams,
            requestBody = requestBody,
            defaultCatchException = true,
            // 设置请求的函数异常的回调
            onException = { exception: RequestException ->
                callbackErrorMsg = exception.simpleString()
            }
        )
        // There are three outcomes: a valid order returns true, while a server "invalid" reply and
        // a null response both return false. Each outcome sends its own event.
        if (resp != null) {
            if (resp.validOrder) {
                // Events are sent on Dispatchers.Main. otherInfo is merged after "isValid", so a
                // key of the same name in otherInfo would overwrite it.
                withContext(Dispatchers.Main) {
                    val logMap = mutableMapOf("isValid" to "1").apply {
                        purchaseInfo.otherInfo?.let { putAll(it) }
                    }
                    IapInfo.sendEvent("IAPReplayTheOrder", logMap)
                }
                success = true
                IapInfo.logger.info("失败订单校验成功:有效订单 orderId:${purchaseInfo.orderId}")
            } else {
                withContext(Dispatchers.Main) {
                    val logMap = mutableMapOf("isValid" to "0").apply {
                        purchaseInfo.otherInfo?.let { putAll(it) }
                    }
                    IapInfo.sendEvent("IAPReplayTheOrder", logMap)
                }
                success = false
                IapInfo.logger.info("失败订单校验失败:无效订单 orderId:${purchaseInfo.orderId}")
            }
        } else {
            success = false
            withContext(Dispatchers.Main) {
                // callbackErrorMsg may still be null here, in which case the message text ends
                // with "null".
                val logMap = mutableMapOf("msg" to ("网络请求异常:$callbackErrorMsg")).apply {
                    purchaseInfo.otherInfo?.let { putAll(it) }
                }
                IapInfo.sendEvent("IAPReplayTheOrderException", logMap)
            }
            IapInfo.logger.info("失败订单校验失败:网络请求失败 orderId:${purchaseInfo.orderId} msg:$callbackErrorMsg")
        }
        return success
    }

    /**
     * 重新校验未完成的订单
     */
    suspend fun retryUnFinishedVerifiedOrder(orderInfo: String?): Boolean {
        // Same flow as retryFailedOrder, but every event also carries "from" =
        // "retryUnFinishedOrder" and uses the IAPReplayTheNotconsumedOrder event names.
        if (TextUtils.isEmpty(orderInfo)) return false
        val purchaseInfo = GsonUtil.parseObject<PurchaseInfo>(orderInfo, PurchaseInfo::class.java)
            ?: return false
        val from = "retryUnFinishedOrder"
        IapInfo.logger.info("未完成校验订单 orderId:${purchaseInfo.orderId}")
        // 构建请求体
        val requestBody: RequestBody = createVerifyOrderRequestBody(purchaseInfo)
        var callbackErrorMsg: String? = null
        var success = false
        val resp = SimpleShineKit.post<IapVerifyOrderResponse>(
            baseUrl = shineOptions?.baseUrl,
            path = "/new/billing/property/issuePrivilegeV2",
            queryParams = IapInfo.defaultRequestParams,
            requestBody = requestBody,
            defaultCatchException = true,
            // 设置请求的函数异常的回调
            onException = { exception: RequestException ->
                callbackErrorMsg = exception.simpleString()
            }
        )
        // Only resp.validOrder decides success. Both the invalid reply and the null response
        // return false with different events.
        if (resp != null) {
            if (resp.validOrder) {
                withContext(Dispatchers.Main) {
                    // "from" is put before otherInfo is merged, so otherInfo can override both
                    // "isValid" and "from".
                    val logMap = mutableMapOf("isValid" to "1", "from" to from).apply {
                        purchaseInfo.otherInfo?.let { putAll(it) }
                    }
                    IapInfo.sendEvent("IAPReplayTheNotconsumedOrder", logMap)
                }
                success = true
                IapInfo.logger.info("未完成校验订单校验成功:有效订单 orderId:${purchaseInfo.orderId}")
            } else {
                withContext(Dispatchers.Main) {
                    val logMap = mutableMapOf("isValid" to "0", "from" to from).apply {
                        purchaseInfo.otherInfo?.let { putAll(it) }
                    }
                    IapInfo.sendEvent("IAPReplayTheNotconsumedOrder", logMap)
                }
                success = false
                IapInfo.logger.info("未完成校验订单校验失败:无效订单 orderId:${purchaseInfo.orderId}")
            }
        } else {
            success = false
            withContext(Dispatchers.Main) {
                val logMap = mutableMapOf("msg" to ("网络请求异常:${callbackErrorMsg}"), "from" to from).apply {
                    purchaseInfo.otherInfo?.let { putAll(it) }
                }
                IapInfo.sendEvent("IAPReplayTheNotconsumedOrderException", logMap)
            }
            IapInfo.logger.info("未完成校验订单校验失败:网络请求失败 orderId:${purchaseInfo.orderId} msg:$callbackErrorMsg")
        }
        return success
    }

    /**
     * 恢复订单
     */
    @WorkerThread
    override suspend fun requestRestoreOrder(
        orderId: String,
        purchaseToken: String,
        productId: String,
        userId: String,
        from: String,
    ): IapOrderRestoreResponse? {
        // The restore payload carries the order id, purchase token, user id and product id, and
        // one body is reused for all five attempts.
        val restoreRequest = IapOrderRestoreRequest(
            AndroidRestoreData().apply {
                this.orderId = orderId
                this.purchaseToken = purchaseToken
                this.uid = userId
                this.productId = productId
            }
        )
        val requestBody = GsonUtil.toJsonString(restoreRequest).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        //最后一次请求的结果
        var lastStatusCode: Int? = null
        // These hold only the last onException values and are used for the final failure log.
        var lastErrCode: Int? = null
        // Up to five posts. The first non-null response is returned straight from the function,
        // leaving the loop.
        repeat(5) {
            val restoreInfo = SimpleShineKit.post<IapOrderRestoreResponse>(
                baseUrl = shineOptions?.baseUrl,
                path = "/new/billing/property/restore",
                queryParams = IapInfo.defaultRequestParams,
                requestBody = requestBody,
                defaultCatchException = true,
                // 设置请求的函数异常的回调
                onException = { exception: RequestException ->
                    lastStatusCode = exception.statusCode
                    lastErrCode = exception.errCode
                    if (exception.statusCode != 200) {
                        // Failures with statusCode 200 skip this log, although the error event
                        // below may still be sent.
                        IapInfo.logger.debug(
                            "恢复订单失败 orderId:$orderId, productId:$productId, userId:$userId, from:$from, " +
                                    "statusCode:${exception.statusCode}, errCode:${exception.errCode}, errMsg:${exception.errMsg}"
                        )
                    }
                    if (from == "configuration") {
                        // The event is sent only when the caller passes from = "configuration";
                        // the error code goes under the key "c".
                        IapInfo.sendEvent(
                            "IAPRestoreOrderError",
                            mutableMapOf(
                                "orderId" to orderId,
                                "productId" to productId,
                                "userId" to userId,
                                "from" to from,
                                "statusCode" to exception.statusCode.toString(),
                                "c" to exception.errCode.toString()
                            )
                        )
                    }
                }
            )
            if (restoreInfo != null) {
                return restoreInfo
            }
            // Waits of 1, 2, 3 and 4 seconds separate the five attempts, up to 10 seconds in all,
            // with no wait after the fifth.
            if (it + 1 < 5) {
                delay((it + 1) * 1000L)
            }
        }
        IapInfo.logger.debug(
            "恢复订单最终失败(重试 5 次) orderId:$orderId, productId:$productId, userId:$userId, from:$from, " +
                    "lastStatus:$lastStatusCode, lastErrCode:$lastErrCode"
        )
        // Null means all five attempts returned no response.
        return null
    }

    /**
     * Declared as a member extension, so it can be called only where this class is in scope. Used
     * to put type, status code, error code and message into logs and events as one string.
     */
    fun RequestException.simpleString(): String {
        return "RequestException(type=${type}, statusCode=${statusCode}," +
                " errCode=${errCode}, errMsg=${errMsg})"
    }
}
