/*
 * Holds one failed order's product id, order id, local and server verification text, source tag
 * and uid. It writes them into a Parcel as six strings in field order. Creator rebuilds the object
 * by reading six strings in that order and passing them by position. Adding or reordering a field
 * therefore means editing writeToParcel and createFromParcel together.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

data class IapUploadFailedOrderRequest(
    // 商品化的ID
    var productId: String = "",

    // google Order 的 orderId
    var orderId: String = "",

    // 本地校验的数据
    var localVerificationData: String = "",

    // 服务器校验结果
    var serverVerificationData: String = "",

    // 数据类型，默认为google_play
    var source: String = "google_play",

    // 客户给该内购应用分配的uid，没有传""
    var uid: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(orderId)
        dest.writeString(localVerificationData)
        dest.writeString(serverVerificationData)
        dest.writeString(source)
        dest.writeString(uid)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IapUploadFailedOrderRequest> {
        override fun createFromParcel(parcel: Parcel): IapUploadFailedOrderRequest {
            // Every read uses !!, so a null string in the parcel throws here rather than falling
            // back to defaults such as "google_play".
            return IapUploadFailedOrderRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<IapUploadFailedOrderRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapUploadFailedOrderRequest> = Creator()
    }
}
