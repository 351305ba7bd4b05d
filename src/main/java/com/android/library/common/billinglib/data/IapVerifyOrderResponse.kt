/*
 * Holds the outcome of a server-side purchase-order check as a mutable record that can travel in a
 * Parcel or through Java serialization.
 */
package com.android.library.common.billinglib.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance exists; nullable fields start at 0 or
 * empty but may still hold null.
 */
@Parcelize
data class IapVerifyOrderResponse(
    /**
     * 是否服务器验证成功*/
    var processSuccess: Boolean = false,
    /**
     * 会员过期时间*/
    var expireTime: Long? = 0,
    //是否为VIP
    var vip: Boolean = false,
    /**
     * 订单是否有效*/
    var validOrder: Boolean = false,
    /**
     * 订单有效类型*/
    var validOrderType: Int = 0,
    /**
     * 购买的商品id*/
    var productId: String? = "",
    var purchaseTime: Long? = 0,
    /**
     * 环境*/
    var environment: String? = "",
    /**
     * 会员等级*/
    var memberLevel: Int? = 0,
    var source: Int? = 0,
    //订阅类型
    var subscriptionType: String? = ""
) : Serializable, Parcelable
