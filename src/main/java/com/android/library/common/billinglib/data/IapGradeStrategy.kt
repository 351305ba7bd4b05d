/*
 * Holds a subscription upgrade or downgrade strategy from the server, so it can be passed through
 * Java serialization or an Android Parcel. writeToParcel and CREATOR handle the three fields in
 * the same order: token, model, then original owner uid.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IapGradeStrategy(
    /*
      请求升降级策略token
    */
    var token: String? = "",

    /*
     * 升降级策略模式，有效值大于0
     */
    var model: Int = 1,


    /*
        原订单用户id
    */
    var originalOrderOwnerUid: String? = "",
) : Serializable, Parcelable {

    /**
     * isValid is computed once, on first access, and then cached, so later changes to token or
     * model do not update it.
     */
    @delegate:Transient
    val isValid: Boolean by lazy {
        // For example, token "abc" with model 0 gives false, because model must be positive.
        !token.isNullOrEmpty() && model > 0
    }

    override fun toString(): String = "{token:$token,model:$model,rawUid:$originalOrderOwnerUid}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeInt(model)
        dest.writeString(originalOrderOwnerUid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapGradeStrategy> = object : Parcelable.Creator<IapGradeStrategy> {
            override fun createFromParcel(parcel: Parcel): IapGradeStrategy =
                IapGradeStrategy(parcel.readString(), parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<IapGradeStrategy?> = arrayOfNulls(size)
        }
    }
}
