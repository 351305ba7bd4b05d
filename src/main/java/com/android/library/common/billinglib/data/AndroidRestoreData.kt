/*
 * Carries a purchase token, order id, product id and uid for a restore, as a Parcelable so Android
 * can pass it between components. The parcel holds values by position only, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

data class AndroidRestoreData(
    var purchaseToken:String = "",
    var orderId:String = "",
    var productId:String = "",
    var uid:String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseToken)
        parcel.writeString(orderId)
        parcel.writeString(productId)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidRestoreData> {
        override fun createFromParcel(parcel: Parcel): AndroidRestoreData {
            // Reads the four strings back in the order they were written; each !! throws if that
            // slot holds null.
            return AndroidRestoreData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AndroidRestoreData?> {
            return arrayOfNulls(size)
        }
    }
}
