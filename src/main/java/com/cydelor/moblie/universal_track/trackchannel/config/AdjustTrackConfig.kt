/*
 * Carries one optional config string across process boundaries as a Parcelable; that string is the
 * only state written and read.
 */
package com.cydelor.moblie.universal_track.trackchannel.config

import android.os.Parcel
import android.os.Parcelable

class AdjustTrackConfig() : ITrackConfig, Parcelable {
    private var configValue: String? = null

    /**
     * Must read fields in the same order writeToParcel writes them; a null value comes back as
     * null.
     */
    constructor(parcel: Parcel) : this() {
        configValue = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdjustTrackConfig> {
        override fun createFromParcel(parcel: Parcel): AdjustTrackConfig {
            return AdjustTrackConfig(parcel)
        }

        override fun newArray(size: Int): Array<AdjustTrackConfig?> {
            return arrayOfNulls(size)
        }
    }
}
