/*
 * Holds whether the server confirmed an order, and can be passed through Java serialization or a
 * Parcel.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IapOrderCompleteResponse(
    /*
       订单确认是否成功，true：成功；false：失败
    */
    var completeSuccess: Boolean = false,
) : Serializable, Parcelable {
    /**
     * The flag is stored as int 1 for true and 0 for false. createFromParcel reads any nonzero int
     * back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (completeSuccess) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapOrderCompleteResponse> = object : Parcelable.Creator<IapOrderCompleteResponse> {
            override fun createFromParcel(parcel: Parcel): IapOrderCompleteResponse =
                IapOrderCompleteResponse(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<IapOrderCompleteResponse?> = arrayOfNulls(size)
        }
    }
}
