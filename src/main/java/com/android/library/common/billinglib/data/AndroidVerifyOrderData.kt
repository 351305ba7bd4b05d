/*
 * Bundles the details of one order for verification, as a Parcelable so it can move between
 * Android components. writeToParcel writes twelve values in constructor order, and
 * createFromParcel reads them back by position in that same order. Adding, removing or reordering
 * a field therefore means changing both methods in step.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

data class AndroidVerifyOrderData(
    var orderId: String = "",
    var productId: String = "",
    var price: String = "",
    var productNum: Int = 1,
    var currency: String = "",
    var ifBuyOut: Boolean = false,
    var purchaseTime: Long = 0L,
    var token: String = "",
    var revenue: String = "",
    var quantity: String = "",
    var firebaseid: String = "",
    var purchaseToken: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(productId)
        parcel.writeString(price)
        parcel.writeInt(productNum)
        parcel.writeString(currency)
        // The flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(if (ifBuyOut) 1 else 0)
        parcel.writeLong(purchaseTime)
        parcel.writeString(token)
        parcel.writeString(revenue)
        parcel.writeString(quantity)
        parcel.writeString(firebaseid)
        parcel.writeString(purchaseToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidVerifyOrderData> {
        override fun createFromParcel(parcel: Parcel): AndroidVerifyOrderData {
            // Reads in write order: readInt for productNum, readInt != 0 for ifBuyOut so any
            // nonzero becomes true, and readLong for purchaseTime. A wrong read type or order
            // shifts every later value, and each !! throws if a string slot holds null.
            return AndroidVerifyOrderData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AndroidVerifyOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
