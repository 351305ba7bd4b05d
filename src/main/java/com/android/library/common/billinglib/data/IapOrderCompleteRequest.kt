/*
 * Carries the order id sent when asking the server to confirm an order, as a Parcelable with one
 * string field.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单确认请求参数
 */
data class IapOrderCompleteRequest(
    /*
        订单Id
    */
    var orderId: String = "",
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapOrderCompleteRequest> = object : Parcelable.Creator<IapOrderCompleteRequest> {
            override fun newArray(size: Int): Array<IapOrderCompleteRequest?> = arrayOfNulls(size)
            // If readString returns null, the !! throws a NullPointerException rather than
            // producing an empty id.
            override fun createFromParcel(parcel: Parcel): IapOrderCompleteRequest =
                IapOrderCompleteRequest(parcel.readString()!!)
        }
    }
}
