/*
 * Holds the VIP state produced by a purchase sync and decides whether the user is VIP now or is a
 * lapsed VIP. When a VIP record exists, isVip also requires expireTime, which is in seconds, to be
 * in the future. isExpireVip reports a lapsed record. Parceling uses the same scheme of a flag
 * before each nullable number, and createFromParcel reads in write order. The companion offers
 * SUCCESS as a default non-VIP result and FAIL as null.
 */
package com.android.library.common.billinglib.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class IapResult(
    private var vip: Boolean = false,
    val expireTime: Long? = 0,
    val hasVipRecord:Boolean=false,
    val productId: String? = "",
    var purchaseTime: Long? = 0L,
    var memberLevel: Int? = 0,
    var source: Int? = 0,
    var subscriptionType: String? = ""
) : Serializable, Parcelable {

    /**
     * These accessors replace null with 0 or an empty string so callers need no null checks.
     */
    fun getSafeMemberLevel(): Int {
        return memberLevel ?: 0
    }
    fun getSafeSource(): Int {
        return source ?: 0
    }
    fun getSafeSubscriptionType(): String {
        return subscriptionType ?: ""
    }

    /**
     * This returns true only when vip is false, hasVipRecord is true and expireTime is not exactly
     * 0. A null expireTime is not equal to 0L, so it also counts as expired.
     */
    fun isExpireVip(): Boolean {
        if (vip) {
            return false
        }

        if (hasVipRecord) {
            if (expireTime == 0L) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * With a record, expireTime 1700000000 becomes 1700000000000 ms and is compared with the
     * current time. A null expireTime is treated as 0, so it is never VIP. Without a record, the
     * raw vip flag decides.
     */
    fun isVip(): Boolean {
        if (hasVipRecord) {
            // expireTime is in seconds
            return vip && (expireTime ?: 0L) * 1000 > System.currentTimeMillis()
        }
        return vip
    }

    /**
     * The write order is vip, flag and expireTime, hasVipRecord, productId, then the flagged
     * purchaseTime, memberLevel and source, then subscriptionType. Creator must read in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (vip) 1 else 0)
        if(expireTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(expireTime?:0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (hasVipRecord) 1 else 0)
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

    class Creator : Parcelable.Creator<IapResult> {
        /**
         * Each readInt flag decides whether the following long or int is read or the field becomes
         * null.
         */
        override fun createFromParcel(parcel: Parcel): IapResult {
            return IapResult(
                parcel.readInt() != 0,
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IapResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR field is what Parcelable unmarshalling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IapResult> = Creator()

        /** A sync that succeeded without other news: a user who is not VIP. */
        val SUCCESS = IapResult()

        /** A sync that failed gives no result. */
        val FAIL: IapResult? = null
    }

    /**
     * Both times are treated as seconds and multiplied by 1000 for Date. A null value is formatted
     * as 0. Each call builds a new SimpleDateFormat, which uses the device's default time zone.
     */
    override fun toString(): String {
            return "{expireTime:$expireTime: ${
                SimpleDateFormat(
                    "yyyy-MM-dd-HH:mm",
                    Locale.US
                ).format(Date((expireTime ?: 0L) * 1000))
            }," +
                    "{purchaseTime:$purchaseTime:${
                        SimpleDateFormat(
                            "yyyy-MM-dd-HH:mm",
                            Locale.US
                        ).format(Date((purchaseTime ?: 0L) * 1000))
                    }},"+
                    "hasVipRecord:$hasVipRecord,"+
                    "vip:$vip, "+
                    "productId:$productId, "+
                    "memberLevel:$memberLevel, "+
                    "source:$source, "+
                    "subscriptionType:$subscriptionType"+
                    "}"
    }
}
