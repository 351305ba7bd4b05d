package com.android.library.common.billinglib.data

/**
 * The VIP state reported in the user sync event, and whether it came from the server.
 */
data class LocalVipStateData(
    var userServerMode: Boolean = false,
    var vip: Boolean = false,
    var expireTime: Long = 0L,
    var productId: String = ""
)
