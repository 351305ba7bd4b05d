package com.android.library.common.billinglib.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户各等级购买的购买信息
 */
@Parcelize
data class GradeUserCreditsData(
        var purchaseToken: String = "",//购买token
        var orderId: String = "",//订单id
        var productId: String = "",//商品id
        var uid: String = ""//用户id
) : Parcelable
