package com.android.library.common.billinglib.data

/**
 * The server's user state has the fields of IapResult, so it is one.
 */
typealias IapSyncUserInfoResponse = IapResult

fun IapVerifyOrderResponse.toIapSyncUserInfoResponse() = IapSyncUserInfoResponse(
    vip, expireTime, false, productId, purchaseTime, memberLevel, source, subscriptionType
)

fun IapOrderRestoreResponse.toIapSyncUserInfoResponse() = IapSyncUserInfoResponse(
    vip, expireTime, false, productId, purchaseTime, memberLevel, source, subscriptionType
)
