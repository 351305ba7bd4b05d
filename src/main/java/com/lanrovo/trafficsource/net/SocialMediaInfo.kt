/*
 * Parcelable value object holding a record flag, a channel id and kolName. It can only be created
 * from a Parcel, since it has no other constructor and its fields are private. equals, hashCode
 * and toString all use the same three fields, and the parcel order is flag byte, channelId,
 * kolName.
 */
package com.lanrovo.trafficsource.net

import android.os.Parcel
import android.os.Parcelable

class SocialMediaInfo : Parcelable {

    constructor(parcel: Parcel) {
        hasRecord = parcel.readByte() != 0.toByte()
        channelId = parcel.readString()
        kolName = parcel.readString()
    }

    /**
     * These initializers run before the constructor body, so the parcel's values always replace
     * these defaults.
     */
    private var hasRecord: Boolean = false
    private var channelId: String? = null
    private var kolName: String?=null

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMediaInfo) return false

        if (hasRecord != other.hasRecord) return false
        if (channelId != other.channelId) return false
        if (kolName != other.kolName) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: hasRecord true with both strings null gives 1, then 31, then 961. Equal objects
        // get equal hashes because the same fields are used.
        var result = if (hasRecord) 1 else 0
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (kolName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialMediaInfo(hasRecord=$hasRecord, channelId=$channelId, kolName=$kolName)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (hasRecord) 1 else 0)
        parcel.writeString(channelId)
        parcel.writeString(kolName)
    }

    companion object CREATOR : Parcelable.Creator<SocialMediaInfo> {
        override fun createFromParcel(parcel: Parcel): SocialMediaInfo {
            return SocialMediaInfo(parcel)
        }

        override fun newArray(size: Int): Array<SocialMediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
