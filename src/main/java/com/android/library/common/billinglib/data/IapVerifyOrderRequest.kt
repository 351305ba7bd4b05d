/*
 * Wraps optional Android and iOS payment reports into one Parcelable request. Each report is
 * written behind an int flag, 0 for absent and 1 for present, followed by that report's own
 * fields. Creator reads each flag and, when it is nonzero, hands the parcel to the matching report
 * creator. Both sides keep the order Android first, iOS second.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class IapVerifyOrderRequest(
    // android 和 ios 的支付结果信息（里面包含了针对验证的必要参数）。仅取一个即可。
    var androidReportData: AndroidVerifyOrderData?, // google 支付
    var iosReportData: IosVerifyOrderData? = null // IOS 支付
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, with only Android data set, the parcel holds 1, then the Android fields,
        // then 0.
        if (androidReportData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            androidReportData?.writeToParcel(dest, flags)
        }
        if (iosReportData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iosReportData?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IapVerifyOrderRequest> {
        override fun createFromParcel(parcel: Parcel): IapVerifyOrderRequest {
            // Kotlin evaluates arguments left to right, so the Android flag and body are consumed
            // before the iOS flag is read.
            return IapVerifyOrderRequest(
                if (parcel.readInt() == 0) null else AndroidVerifyOrderData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<IosVerifyOrderData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<IapVerifyOrderRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapVerifyOrderRequest> = Creator()
    }
}
