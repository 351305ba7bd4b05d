/*
 * Carries one purchase's revenue, quantity, currency, transaction, identifiers and receipt as
 * strings, parcelable for passing in a Parcel.
 */
package com.android.library.common.billinglib.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null and defaults to empty or false.
 */
@Parcelize
data class IosVerifyOrderData(
    var revenue: String = "",
    var productId: String = "",
    var quantity: String = "",
    var currency: String = "",
    var transactionId: String = "",
    //true 买断，false 订阅
    var ifBuyOut: Boolean = false,
    var adid: String = "",
    var firebaseId: String = "",
    var receipt: String = ""
) : Parcelable
