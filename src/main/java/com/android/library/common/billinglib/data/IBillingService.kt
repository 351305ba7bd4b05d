/*
 * Declares the calls the billing library makes to its server: verifying a purchase, confirming and
 * restoring orders, fetching an upgrade or downgrade strategy, syncing user info and reporting a
 * failed purchase. The suspend methods return response objects that may be null. The others return
 * Unit and give any result only through the optional callback.
 */
package com.android.library.common.billinglib.data

import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.PurchaseInfo
import java.io.IOException

/**
 * requestVerifyPurchaseOrder is declared to throw IOException, so Java callers must catch it.
 */
interface IBillingService {

    /**
     * 请求服务器校验订单
     */
    @Throws(IOException::class)
    suspend fun requestVerifyPurchaseOrder(
        purchaseInfo: PurchaseInfo,
    ): Pair<IapVerifyOrderResponse?, String?>

    /**
     * 请求服务器确认订单
     */
    fun requestCompleteOrder(orderId: String, from: String)

    /**
     * 请求服务器恢复订单
     */
    suspend fun requestRestoreOrder(
        orderId: String,
        purchaseToken: String,
        productId: String,
        userId: String,
        from: String,
    ): IapOrderRestoreResponse?

    /**
     * 请求服务器获取订阅升降级策略
     * @param iapGrade 升级或降级
     */
    suspend fun requestIapGradeStrategy(iapGrade: IapGrade, from: String): IapGradeStrategy?

    /**
     * 请求服务器同步用户数据
     */
    fun requestSyncUserInfo(
        userId: String,
        resultCallback: ((IapResult?, Int?, String?) -> Unit)?,
        retryCount: Int = 0,
        startTime: Long = 0L,
    )

    /**
     * 上报购买失败
     * @param purchase 购买结果
     * @param userId 用户 id
     */
    fun requestPurchaseFailReport(purchase: Purchase, userId: String?)
}
