/*
 * Parcelable holder for a named string setting, an extra Bundle and an on/off flag. Fields are
 * written and read in the same order: name, value, bundle, flag.
 */
package com.cydelor.moblie.universal_track.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class MultiProcessUniversalConfig : Parcelable {
    var name: String? = null
    var value: String? = null
    var bundle: Bundle? = null
    var isEnabled = false

    constructor() {}
    constructor(input: Parcel) {
        name = input.readString()
        value = input.readString()
        bundle = input.readBundle(Bundle::class.java.classLoader)
        // The flag travels as one byte. writeToParcel sends 1 or 0, and any nonzero byte read back
        // counts as enabled.
        isEnabled = input.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeBundle(bundle)
        dest.writeByte(if (isEnabled) 1.toByte() else 0.toByte())
    }

    companion object CREATOR : Parcelable.Creator<MultiProcessUniversalConfig> {
        override fun createFromParcel(parcel: Parcel): MultiProcessUniversalConfig {
            return MultiProcessUniversalConfig(parcel)
        }

        override fun newArray(size: Int): Array<MultiProcessUniversalConfig?> {
            return arrayOfNulls(size)
        }
    }
}
