/*
 * Reports that no usable upgrade or downgrade strategy was received. It sends an IapPurchaseStep3
 * event with the product, time and source. It then calls purchaseFailed with
 * BillingManager.GRADEREQUESTFAIL and an empty message, and logs whether the strategy was null or
 * invalid.
 */
package com.android.library.common.billinglib.data

import com.android.library.common.billinglib.IapInfo

internal fun reportStrategyMissing(
    purchaseFailed: ((code: Int, msg: String) -> Unit)?,
    skuId: String,
    openFrom: String,
    strategy: IapGradeStrategy?
) {
    IapInfo.sendEvent(
        "IapPurchaseStep3", mutableMapOf(
            "productId" to skuId,
            "time" to System.currentTimeMillis().toString(),
            "purchaseFailed" to "strategy is null or invalid",
            "from" to openFrom
        )
    )

    purchaseFailed?.invoke(BillingManager.GRADEREQUESTFAIL, "")

    IapInfo.logger.info(
        "订阅升级降级服务器请求token和策略requestIapGradeStrategy失败, " +
                "${strategy?.let { "返回strategy值无效:$it" } ?: "返回strategy为空"}"
    )
}
