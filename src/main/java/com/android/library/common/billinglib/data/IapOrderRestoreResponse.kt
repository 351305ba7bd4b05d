/*
 * Holds the result of restoring in-app purchase orders and carries it between Android components
 * through either a Parcel or Java serialization. writeToParcel puts the fields into the parcel in
 * a fixed order. Each nullable number is preceded by an int flag: 1 means present and 0 means
 * null. Creator.createFromParcel reads the values back in exactly that order, so the two methods
 * must be changed together. CREATOR exposes that Creator to the platform.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IapOrderRestoreResponse(
    var expireTime: Long?=0L,
    var vip: Boolean = false,
    var validOrder: Boolean = false,
    var validOrderType: Int = 0,
    var productId: String? = "",
    var purchaseTime: Long? =0L,
    var memberLevel: Int? = 0,
    var source: Int? = 0,
    var subscriptionType: String? = ""
) : Serializable, Parcelable {

    /**
     * The write order must mirror the constructor argument order in createFromParcel. For example,
     * a null expireTime writes only a 0, and the reader then sees 0 and skips readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(expireTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(expireTime?:0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (vip) 1 else 0)
        parcel.writeInt(if (validOrder) 1 else 0)
        // validOrderType is a non-null Int, so it is written directly and has no presence flag.
        parcel.writeInt(validOrderType)
        // writeString accepts null itself, so the string fields need no flag.
        parcel.writeString(productId)
        if(purchaseTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(purchaseTime?:0)
        }else{
            parcel.writeInt(0)
        }
        if(memberLevel!=null){
            parcel.writeInt(1)
            parcel.writeInt(memberLevel?:0)
        }else{
            parcel.writeInt(0)
        }
        if(source!=null){
            parcel.writeInt(1)
            parcel.writeInt(source?:0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(subscriptionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IapOrderRestoreResponse> {
        /**
         * Kotlin evaluates these arguments left to right, so each read takes the next value in the
         * order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): IapOrderRestoreResponse {
            return IapOrderRestoreResponse(
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readInt() != 0,
               parcel.readInt() != 0,
                parcel.readInt(),
               parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IapOrderRestoreResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IapOrderRestoreResponse> = Creator()
    }

    /**
     * Lists every constructor property in declaration order.
     */
    override fun toString(): String {
        return "IapOrderRestoreResponse(expireTime=$expireTime," +
                " vip=$vip, " +
                "validOrder=$validOrder, " +
                "validOrderType=$validOrderType, " +
                "productId=$productId, " +
                "purchaseTime=$purchaseTime, " +
                "memberLevel=$memberLevel, " +
                "source=$source, " +
                "subscriptionType=$subscriptionType)"
    }


}
