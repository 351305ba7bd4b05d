/*
 * Wraps an optional GradeUserCreditsData as the body of the upgrade or downgrade credits request
 * and parcels it by hand. A null value is written as a single int 0. Otherwise an int 1 comes
 * first, followed by the nested object's own parcel data.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

// 请求升降级获取用户商品权益Data
data class IapGradeUserCreditsRequest(
    var androidReissue: GradeUserCreditsData?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (androidReissue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            androidReissue!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapGradeUserCreditsRequest> = object : Parcelable.Creator<IapGradeUserCreditsRequest> {
            override fun createFromParcel(parcel: Parcel): IapGradeUserCreditsRequest {
                // The presence flag must be read first, so that the parcel position lines up with
                // where writeToParcel put the nested data. A flag of 0 means nothing else is read.
                val androidReissueNull = parcel.readInt()
                val androidReissue: GradeUserCreditsData? = if (androidReissueNull == 0) null
                else parcelableCreator<GradeUserCreditsData>().createFromParcel(parcel)
                return IapGradeUserCreditsRequest(androidReissue)
            }

            override fun newArray(size: Int): Array<IapGradeUserCreditsRequest?> = arrayOfNulls(size)
        }
    }
}
