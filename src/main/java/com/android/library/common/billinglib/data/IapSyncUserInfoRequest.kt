/*
 * Carries a user id plus device and system description strings, and flattens them into an Android
 * Parcel as three strings in declaration order. The nested Creator reads them back in that same
 * order, so both sides must change together. Each read asserts non-null, so a parcel holding a
 * null string throws instead of rebuilding the object.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable

data class IapSyncUserInfoRequest(
    // 客户给该内购应用分配的uid，未登录使用""
    var uid: String = "",

    // 设备型号品牌信息
    var deviceInfo: String = "",

    // 系统版本及语言信息
    var systemInfo: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(deviceInfo)
        dest.writeString(systemInfo)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IapSyncUserInfoRequest> {
        override fun createFromParcel(parcel: Parcel): IapSyncUserInfoRequest {
            return IapSyncUserInfoRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IapSyncUserInfoRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapSyncUserInfoRequest> = Creator()
    }
}
