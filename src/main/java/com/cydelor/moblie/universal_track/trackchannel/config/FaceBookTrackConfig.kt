/*
 * Wraps a single nullable config string as a Parcelable so it can be passed between processes; the
 * string is its only marshalled state.
 */
package com.cydelor.moblie.universal_track.trackchannel.config

import android.os.Parcel
import android.os.Parcelable

class FaceBookTrackConfig() : ITrackConfig, Parcelable {
    private var configValue: String? = null

    constructor(parcel: Parcel) : this() {
        configValue = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up this CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FaceBookTrackConfig> {
        override fun createFromParcel(parcel: Parcel): FaceBookTrackConfig {
            return FaceBookTrackConfig(parcel)
        }

        override fun newArray(size: Int): Array<FaceBookTrackConfig?> {
            return arrayOfNulls(size)
        }
    }

}
