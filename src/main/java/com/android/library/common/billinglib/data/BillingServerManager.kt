/*
 * Sends in-app billing requests to the backend over Retrofit and OkHttp. It fetches upgrade or
 * downgrade strategies, verifies purchases, closes orders with retries, reports failed purchases,
 * restores orders and syncs the user's VIP state. Each interface method first checks
 * IapInfo.useShineNetLibrary and, when it is set, passes the call to
 * BillingServerManagerShine.instance. One shared instance builds the HTTP client once; if that
 * build throws, service stays null and every `service?.` call yields null or does nothing. Suspend
 * methods block on execute(), while fire-and-forget methods use enqueue callbacks; a successful
 * user sync also starts background re-verification of stored unverified orders.
 */
package com.android.library.common.billinglib.data

import android.text.TextUtils

import androidx.annotation.WorkerThread

import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.gson.GsonUtil

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private, so callers reach the single instance only through the companion's
 * instance property, which reads the holder object below.
 */
class BillingServerManager private constructor() : IBillingService {
    /**
     * Stays installed in the client, but buildRetrofitClient sets its level to NONE, so it logs
     * nothing.
     */
    private val httpLoggingInterceptor = HttpLoggingInterceptor()
    /**
     * Null until buildRetrofitClient succeeds; if the build throws it stays null, and every
     * request method then skips its network call.
     */
    private var service: BillingService? = null
    private var mRetrofit: Retrofit? = null

    /**
     * A Kotlin object is set up on first access, so the manager and its client are built when
     * instance is first read, under the JVM's class-initialisation lock.
     */
    private object SingletonInstance {
        val INSTANCE = BillingServerManager()
    }

    init {
        // Runs once, so the host and the extra interceptors are read a single time; later changes
        // to IapInfo do not reach this client.
        buildRetrofitClient()
    }

    private fun buildRetrofitClient() {
        try {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
            val builder = Retrofit.Builder()
                .baseUrl(IapInfo.host)
                .addConverterFactory(GsonConverterFactory.create())
            // Connect, read and write each allow 60 seconds before the call fails.
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
            // Extra interceptors are added after the logging one, in list order; a null list adds
            // none.
            IapInfo.dioInfo.interceptors?.let {
                for (interceptor in it) {
                    clientBuilder.addInterceptor(interceptor)
                }
            }
            val client = clientBuilder.build()
            mRetrofit = builder.client(client).build()
            service = mRetrofit!!.create(
                BillingService::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null whenever no strategy data comes back. If execute() throws, the exception event
     * is sent, and the fail event is also sent, because response stays null. For example, an HTTP
     * 500 gives a null body and the message "code:500, c:null,msg:".
     */
    override suspend fun requestIapGradeStrategy(iapGrade: IapGrade, from: String): IapGradeStrategy? {
        if(IapInfo.useShineNetLibrary){
            return BillingServerManagerShine.instance.requestIapGradeStrategy(iapGrade, from)
        }
        var res: NetWorkResult<IapGradeStrategy>? = null
        var response: Response<NetWorkResult<IapGradeStrategy>>? = null
        var sendEventExceptionMsg = ""
        try{
            var version = 2
            // Only UPGRADE asks for version 1; DOWNGRADE asks for version 2.
            if (iapGrade == IapGrade.UPGRADE) {
                version = 1
            }
            val call = service?.receiveIapGradeStrategy(IapInfo.defaultRequestParams, version, IapInfo.userId)
            response = call?.execute()
        } catch (e:Exception){
            sendEventExceptionMsg = e.message ?: ""
            IapInfo.sendEvent("IAPRequestIapGradeStrategyException", mapOf("msg" to sendEventExceptionMsg,"from" to from))
        }

        // Retrofit's body() is null for non-2xx replies, so that case also lands in the fail
        // branch below.
        res = response?.body()
        if (res?.data == null) {
            IapInfo.sendEvent("IAPRequestIapGradeStrategyFail", mapOf("from" to from, "msg" to "code:${response?.code() ?: ""}, c:${res?.code},msg:${res?.msg ?: ""}"))
        }
        return res?.data
    }

    companion object {
        const val PLANT_FORM = "1"
        private const val CP = "cp"
        private const val PLATFORM = "platform"
        private const val TAG = "BillingServerManager"
        /**
         * Typed as the interface, so callers see only the IBillingService methods.
         */
        val instance: IBillingService
            get() = SingletonInstance.INSTANCE
    }



    /**
     * Copies the purchase fields into AndroidVerifyOrderData, adds the current Firebase id from
     * Billing, wraps it with a null second argument and serialises it to a JSON body.
     * requestVerifyPurchaseOrder and both retry methods use it.
     */
    private fun createVerifyOrderRequestBody(purchaseInfo: PurchaseInfo): RequestBody {
        val orderInfo = AndroidVerifyOrderData()
        orderInfo.orderId = purchaseInfo.orderId
        orderInfo.currency = purchaseInfo.currency
        orderInfo.purchaseTime = purchaseInfo.purchaseTime
        orderInfo.firebaseid = Billing.getInstance().currentFirebaseId
        orderInfo.price = purchaseInfo.price
        orderInfo.ifBuyOut = purchaseInfo.ifBuyOut
        orderInfo.productId = purchaseInfo.productId
        orderInfo.token = purchaseInfo.token
        orderInfo.purchaseToken = purchaseInfo.purchaseToken
        orderInfo.productNum = purchaseInfo.productNum
        orderInfo.quantity = purchaseInfo.quantity
        orderInfo.revenue = purchaseInfo.revenue
        val param = IapVerifyOrderRequest(orderInfo, null)
        val paramStr: String = GsonUtil.toJsonString(param)
        return RequestBody.create("application/json".toMediaTypeOrNull(), paramStr)
    }

    /**
     * Closes an order through a callback chain. Each onFail calls this method again with count-1
     * right away, with no delay, and an onSuccess ends the chain. Starting at 5, the log labels
     * read 0 through 4, so five failures mean five requests; the sixth call, with count 0, logs
     * the final failure with label 5.
     */
    fun requestCompleteOrderTryTime(count: Int, requestBody: RequestBody, orderId: String, from: String){
        // A count of zero or less sends nothing, so calling this directly with 0 only logs the
        // end.
        if(count<=0) {
            IapInfo.logger?.info("请求关闭订单失败 第${5 - count}次请求关闭订单  orderId:${ orderId }")
            IapInfo.logger?.info("结束请求关闭订单 orderId:${orderId}")
            return
        }
        IapInfo.logger?.info("第${5-count}次请求关闭订单 orderId:${ orderId }")
        // If service is null the call is null and enqueue is skipped, so neither callback fires
        // and no end log is written.
        val call: Call<NetWorkResult<IapOrderCompleteResponse>>? =
            service?.orderComplete(IapInfo.defaultRequestParams, requestBody)
        call?.enqueue(object : NetWorkCallback<IapOrderCompleteResponse>() {
            override fun onSuccess(response: IapOrderCompleteResponse) {
                IapInfo.logger?.info("请求关闭订单成功 第${5-count}次请求关闭订单 orderId:${orderId} ")
                IapInfo.logger?.info("结束请求关闭订单 orderId:${orderId}")
            }

            override fun onFail(code: Int, msg: String?, exception: Throwable?) {
                // retryCount in the event is the same 0-based attempt label as in the logs.
                IapInfo.sendEvent("IAPCompletePurchaseError", mapOf("errorDesc" to "onFail", "errorText" to (msg ?: "network error"), "orderId" to orderId, "retryCount" to "${5-count}", "from" to from))
                IapInfo.logger?.info("请求关闭订单失败:网络错误 第${5-count}次请求关闭订单 orderId:${ orderId } \n正在重试请求关闭订单...")
                requestCompleteOrderTryTime(count-1, requestBody, orderId, from)
            }

        })
    }
    /**
     * Builds the JSON body once from IapOrderCompleteRequest; all five attempts reuse that body.
     */
    override fun requestCompleteOrder(orderId: String, from: String) {
        if(IapInfo.useShineNetLibrary){
            BillingServerManagerShine.instance.requestCompleteOrder(orderId,from)
            return
        }
        val param = IapOrderCompleteRequest()
        param.orderId = orderId
        val paramStr = GsonUtil.toJsonString(param)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), paramStr
        )
        IapInfo.logger?.info("开始请求关闭订单")
        requestCompleteOrderTryTime(5, requestBody, orderId, from)
    }

    /**
     * Sends one report, with no retry, about a purchase that failed locally. The original JSON
     * goes as local verification data, the purchase token as server verification data, and a null
     * order id or user id as an empty string.
     */
    override fun requestPurchaseFailReport(purchase: Purchase, userId: String?) {
        if(IapInfo.useShineNetLibrary){
            BillingServerManagerShine.instance.requestPurchaseFailReport(purchase,userId)
            return
        }
        // Stops before any request while BillingManager's config has not been ready, and records
        // that in an error event.
        if(BillingManager.isEverConfigReady == false){
            IapInfo.logger?.info("上报失败订单失败: BillingManager初始化未完成 中断上报 orderId:${purchase.orderId}, productId:${BillingUtil.getProductId(purchase)}")
            IapInfo.sendEvent("IAPUploadFailedOrderError", mapOf(
                "errorDesc" to "BillingManager isEverConfigReady false",
                "orderId" to (purchase.orderId ?: ""),
                "productId" to BillingUtil.getProductId(purchase),
                "purchaseToken" to purchase.purchaseToken
            ))
            return
        }
        val request = IapUploadFailedOrderRequest().apply {
            this.orderId = purchase.orderId ?: ""
            productId = BillingUtil.getProductId(purchase)
            localVerificationData = purchase.originalJson
            serverVerificationData = purchase.purchaseToken
            uid = userId ?: ""
        }
        val json = GsonUtil.toJsonString(request)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            json
        )
        IapInfo.logger?.info("开始上报失败订单 orderId:${request.orderId}, productId:${request.productId}")
        service?.requestPurchaseFailReport(IapInfo.defaultRequestParams, requestBody)?.enqueue(object : NetWorkCallback<Boolean?>() {
            override fun onSuccess(data: Boolean?) {
                IapInfo.sendEvent("IAPUploadFailedOrderSuccess", mapOf(
                    "orderId" to request.orderId,
                    "productId" to request.productId
                ))
                IapInfo.logger?.info("上报失败订单成功 orderId:${request.orderId}, productId:${request.productId}")
            }

            override fun onFail(code: Int, msg: String?, exception: Throwable?) {
                IapInfo.sendEvent("IAPUploadFailedOrderError", mapOf(
                    "errorDesc" to (msg ?: ""),
                    "orderId" to (request.orderId),
                    "productId" to (request.productId),
                    "purchaseToken" to request.serverVerificationData
                ))
                IapInfo.logger?.info("上报失败订单失败:网络错误 orderId:${request.orderId}, productId:${request.productId}")
            }
        })
    }

    /**
     * Makes up to 5 blocking attempts on the calling coroutine and returns the first non-null
     * data. After failed attempts 1 to 4 it waits 1, 2, 3 and then 4 seconds, so at most 10
     * seconds of delay pass; after the fifth failure it does not wait.
     */
    @WorkerThread
    override suspend fun requestRestoreOrder(orderId: String, purchaseToken: String, productId: String, userId: String, from: String): IapOrderRestoreResponse?{
        if(IapInfo.useShineNetLibrary){
            return BillingServerManagerShine.instance.requestRestoreOrder(orderId, purchaseToken, productId,userId, from)
        }

        val data = AndroidRestoreData()
        data.orderId = orderId
        data.purchaseToken = purchaseToken
        data.uid = userId
        data.productId = productId
        val param = IapOrderRestoreRequest(data)
        val paramStr: String = GsonUtil.toJsonString(param)
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), paramStr)

        val maxAttempts = 5
        var attempt = 0
        var lastErrCode: Int? = null
        var lastStatus: Int? = null
        while (attempt < maxAttempts) {
            var res: NetWorkResult<IapOrderRestoreResponse>? = null
            var response: Response<NetWorkResult<IapOrderRestoreResponse>>? = null
            try {
                val call = service?.restoreOrder(IapInfo.defaultRequestParams, requestBody)
                response = call?.execute()
            } catch (e: Exception) {
                IapInfo.sendEvent(
                    "IAPRestoreOrderException",
                    mapOf(
                        "orderId" to orderId,
                        "productId" to productId,
                        "userId" to userId,
                        "from" to from,
                        "msg" to (e.message ?: "")
                    )
                )
            }

            res = response?.body()
            // Data is used only when the HTTP status is 2xx and a body was parsed, so a 200 reply
            // with null data is retried like an error.
            val data = if (response?.isSuccessful == true && res != null) {
                res.data
            } else {
                null
            }
            if (data != null) {
                return data
            }

            // 记录最后一次失败的状态码和错误码
            lastStatus = response?.code()
            lastErrCode = res?.code

            attempt++
            if (attempt < maxAttempts) {
                delay(1000L * attempt)
            }
        }

        IapInfo.logger?.debug("恢复订单最终失败(重试 5 次) orderId:$orderId, productId:$productId, userId:$userId, from:$from, lastStatus:$lastStatus, lastErrCode:$lastErrCode")
        // Status and code come from the last attempt only, and are empty strings when it threw or
        // had no body.
        IapInfo.sendEvent(
            "IAPRestoreOrderError",
            mapOf(
                "orderId" to orderId,
                "productId" to productId,
                "userId" to userId,
                "from" to from,
                "statusCode" to (lastStatus?.toString() ?: ""),
                "c" to (lastErrCode?.toString() ?: "")
            )
        )
        return null
    }

    /**
     * Makes a single sync request; retryCount and startTime are only copied into the success event
     * and the logs. On failure, IapInfo.iapResultInit() runs before resultCallback gets the code
     * and message.
     */
    override fun requestSyncUserInfo(userId: String, resultCallback: ((IapResult?, Int?, String?) -> Unit)?, retryCount: Int, startTime: Long) {
        if(IapInfo.useShineNetLibrary){
            BillingServerManagerShine.instance.requestSyncUserInfo(userId, resultCallback, retryCount, startTime)
            return
        }
        val systemInfo = "OS:${android.os.Build.VERSION.RELEASE}-sdk:${
            android.os.Build.VERSION.RELEASE}-incremental:${
            android.os.Build.VERSION.INCREMENTAL
        }"
        // Joins brand, model, manufacturer, hardware and build tags with dashes.
        val deviceInfo = "${android.os.Build.BRAND}-${android.os.Build.MODEL}" +
                "-${android.os.Build.MANUFACTURER}-${android.os.Build.HARDWARE}-${android.os.Build.TAGS}"
        val param = IapSyncUserInfoRequest().apply {
            this.uid = userId
            this.systemInfo = systemInfo
            this.deviceInfo = deviceInfo
        }
        val paramStr = GsonUtil.toJsonString(param)
        IapInfo.logger?.info("开始同步用户信息")
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), paramStr)
        val call = service?.syncUserInfo(IapInfo.defaultRequestParams, requestBody)
        call?.enqueue(object : NetWorkCallback<IapResult>() {
            override fun onSuccess(data: IapResult) {
                // Used only as the JSON in the success event; a missing expireTime becomes 0 and a
                // missing productId becomes "".
                val userServerDataLocal = LocalVipStateData().apply {
                    userServerMode = true
                    vip = data.isVip()
                    expireTime = data.expireTime ?: 0L
                    productId = data.productId ?: ""
                }
                IapInfo.logger?.debug("onIapResultChanged回调来源:启动同步用户信息")
                // The listener runs before IapInfo.iapResult is updated, so reading
                // IapInfo.iapResult inside it still gives the previous value.
                IapInfo.iapResultChanged?.onIapResultChanged(data, null)
                IapInfo.iapResult = data
                IapInfo.sendEvent("IAPRequestSyncUserInfoSuccess", mapOf(
                    "VipState" to GsonUtil.toJsonString(userServerDataLocal),
                    "retryCount" to retryCount.toString(),
                    "costTime" to (System.currentTimeMillis() - startTime).toString()
                ))
                IapInfo.logger?.info("结束同步用户信息")

                IapInfo.logger?.info("开始恢复已存储的失败订单校验")
                // Hands this instance and the stored order strings to onSuccessOrderList, which
                // re-verifies each one off the main thread.
                IapInfo.getUnFinishedVerifiedOrder { onSuccessOrderList(this@BillingServerManager, it) }
                // Reports status 200 without waiting for the background re-verification that
                // onSuccessOrderList launches.
                resultCallback?.invoke(data, 200, null)
            }

            override fun onFail(code: Int, msg: String?, exception: Throwable?) {
                IapInfo.iapResultInit()
                IapInfo.logger?.info("同步用户信息网络请求失败retryCount:${retryCount}")
                IapInfo.logger?.info("结束同步用户信息")
                resultCallback?.invoke(null, code, msg)
            }

        })
    }

    /**
     * Does nothing for a null or empty list. Otherwise it verifies each stored entry in turn on
     * Dispatchers.IO in GlobalScope and collects the ones that verified as valid. It then passes
     * the full list and that subset to IapInfo.deleteUnFinishedVerifiedOrders on the main thread.
     * For example, with three entries where only the second is invalid, the subset holds the first
     * and third.
     */
    fun onSuccessOrderList(billingServerManager: BillingServerManager, list: List<String>?){
        if (list != null){
            if(list.isNotEmpty() == true){
                // Touched only inside the single coroutine below, one entry at a time.
                val arrCanDelete = ArrayList<String>()
                GlobalScope.launch(Dispatchers.IO) {
                    list?.forEach {
                        if(billingServerManager.retryUnFinishedVerifiedOrder(it)){
                            arrCanDelete.add(it)
                        }
                    }

                    withContext(Dispatchers.Main) {
                        IapInfo.deleteUnFinishedVerifiedOrders(list, arrCanDelete)
                    }
                }
            }
        }
    }


    /**
     * Makes one blocking request with no try/catch, so an exception from execute() reaches the
     * caller. The pair is the server's data and msg; both are null when service is null or the
     * reply is not 2xx.
     */
    override suspend fun requestVerifyPurchaseOrder(purchaseInfo: PurchaseInfo): Pair<IapVerifyOrderResponse?, String?> {
        if(IapInfo.useShineNetLibrary){
            return BillingServerManagerShine.instance.requestVerifyPurchaseOrder(purchaseInfo)
        }
        val requestBody = createVerifyOrderRequestBody(purchaseInfo)
        var res: NetWorkResult<IapVerifyOrderResponse>? = null
        val call = service?.verifyPurchaseOrder(IapInfo.defaultRequestParams, requestBody)
        val response = call?.execute()
        res = response?.body()
        return Pair(res?.data, res?.msg)
    }

    /**
     * Takes a stored PurchaseInfo JSON string; an empty or unparseable string returns false
     * without a request. It returns true only when the server marks the order valid. A successful
     * body whose data is null throws at the !! and is handled by the catch below, so it returns
     * false.
     */
    suspend fun retryFailedOrder(orderInfo: String?): Boolean {
        if (TextUtils.isEmpty(orderInfo)) return false
        val requestInfo = GsonUtil.parseObject(orderInfo, PurchaseInfo::class.java) ?: return false
        IapInfo.logger?.info("失败订单校验 orderId:${requestInfo.orderId}")
        val requestBody = createVerifyOrderRequestBody(requestInfo)
        try {
            val call = service?.verifyPurchaseOrder(IapInfo.defaultRequestParams, requestBody) ?: return false
            val response = call.execute() ?: return false
            if(response.isSuccessful == false || response.body() ==null){
                IapInfo.sendEvent("IAPRetryFailedOrderNetworkError", mapOf("orderId" to requestInfo.orderId, "from" to "retryFailedOrder"))
                IapInfo.logger?.info("失败订单校验失败:网络请求失败 orderId:${requestInfo.orderId} ")
                return false
            }
            return if(!response.body()!!.data!!.validOrder){
                IapInfo.sendEvent("IAPRetryFailedOrderInvalidOrder", mapOf("orderId" to requestInfo.orderId, "from" to "retryFailedOrder"))
                IapInfo.logger?.info("失败订单校验失败:无效订单 orderId:${requestInfo.orderId}")
                false
            } else {
                // The event and logPurchase run on the main thread, then execution returns to the
                // caller's dispatcher for the final log.
                withContext(Dispatchers.Main){
                    IapInfo.sendEvent("IAPRetryFailedOrderSuccess", mapOf("orderId" to requestInfo.orderId, "from" to "retryFailedOrder"))
                    Billing.getInstance().logPurchase(requestInfo, "retryFailedOrder")
                }
                IapInfo.logger?.info("失败订单校验成功:有效订单 orderId:${requestInfo.orderId}")
                true
            }
        } catch (e: Exception) {
            IapInfo.sendEvent("IAPRetryFailedOrderException", mapOf("orderId" to requestInfo.orderId, "from" to "retryFailedOrder"))
            IapInfo.logger?.info("失败订单校验发生异常: orderId:${requestInfo.orderId} ${e.message}")
            return false
        }
    }

    /**
     * Follows the same verify-and-log flow as retryFailedOrder, but every outcome goes under the
     * single event name IAPRetryUnFinishedOrder with a status of networkError, invalidOrder,
     * validOrder or exception. A true result is what lets onSuccessOrderList mark the stored entry
     * for deletion.
     */
    suspend fun retryUnFinishedVerifiedOrder(orderInfo: String?): Boolean {
        if (TextUtils.isEmpty(orderInfo)) return false
        val requestInfo = GsonUtil.parseObject(orderInfo, PurchaseInfo::class.java) ?: return false
        IapInfo.logger?.info("未完成校验订单 orderId:${requestInfo.orderId}")
        val requestBody = createVerifyOrderRequestBody(requestInfo)
        val from = "retryUnFinishedOrder"
        try {
            val call = service?.verifyPurchaseOrder(IapInfo.defaultRequestParams, requestBody) ?: return false
            val response = call.execute() ?: return false
            if(response.isSuccessful == false || response.body() ==null){
                IapInfo.sendEvent("IAPRetryUnFinishedOrder", mapOf("orderId" to requestInfo.orderId, "from" to from, "status" to "networkError"))
                IapInfo.logger?.info("未完成校验订单校验失败:网络请求失败 orderId:${requestInfo.orderId} ")
                return false
            }
            return if(!response.body()!!.data!!.validOrder){
                IapInfo.sendEvent("IAPRetryUnFinishedOrder", mapOf("orderId" to requestInfo.orderId, "from" to from, "status" to "invalidOrder"))
                IapInfo.logger?.info("未完成校验订单校验失败:无效订单 orderId:${requestInfo.orderId}")
                false
            } else {
                // logPurchase gets "retryUnFinishedOrder" as its source, so these purchases can be
                // told apart from ones logged by retryFailedOrder.
                withContext(Dispatchers.Main){
                    IapInfo.sendEvent("IAPRetryUnFinishedOrder", mapOf("orderId" to requestInfo.orderId, "from" to from, "status" to "validOrder"))
                    Billing.getInstance().logPurchase(requestInfo, from)
                }
                IapInfo.logger?.info("未完成校验订单校验成功:有效订单 orderId:${requestInfo.orderId}")
                true
            }
        } catch (e: Exception) {
            // An exception in the request or at the !! checks leaves the order undeleted, so it is
            // tried again on a later user sync.
            IapInfo.sendEvent("IAPRetryUnFinishedOrder", mapOf("orderId" to requestInfo.orderId, "from" to from, "status" to "exception"))
            IapInfo.logger?.info("未完成校验订单校验发生异常: orderId:${requestInfo.orderId} ${e.message}")
            return false
        }
    }
}
