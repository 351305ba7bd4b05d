/*
 * Wraps an optional AndroidRestoreData as the body of the order restore request and parcels it by
 * hand.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

// 订单恢复接口请求参数
data class IapOrderRestoreRequest(
    var androidStoreParam: AndroidRestoreData?,
) : Parcelable {
    /**
     * Writes int 0 for a null store param, or int 1 followed by the nested object's fields, so the
     * reader knows whether data follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (androidStoreParam == null) dest.writeInt(0) else {
            dest.writeInt(1)
            androidStoreParam!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IapOrderRestoreRequest> {
            override fun createFromParcel(parcel: Parcel): IapOrderRestoreRequest {
                val androidStoreParamNull = parcel.readInt()
                // Reads the nested object through AndroidRestoreData.CREATOR only when the flag is
                // nonzero, which consumes exactly what writeToParcel wrote.
                val androidStoreParam: AndroidRestoreData? = if (androidStoreParamNull == 0) null
                else AndroidRestoreData.CREATOR.createFromParcel(parcel)
                return IapOrderRestoreRequest(androidStoreParam)
            }

            override fun newArray(size: Int): Array<IapOrderRestoreRequest?> = arrayOfNulls(size)
        }
    }
}
