/*
 * Carries a named command and an optional Bundle of parameters as a Parcelable. The parcel
 * constructor must read the fields in the order writeToParcel writes them: name, then bundle.
 */
package com.cydelor.moblie.universal_track.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

open class CommendData : Parcelable {
    var commandName: String? = null
    var params: Bundle? = null

    constructor() {}
    constructor(input: Parcel) {
        commandName = input.readString()
        params = input.readBundle(Bundle::class.java.classLoader)
    }

    /**
     * Example: name "sync" with params {id=5} gives "commend : sync, params :  id : 5,". With null
     * params the result is just "commend : sync,".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("commend : ")
        sb.append(commandName)
        sb.append(",")
        if (params != null) {
            sb.append(" params : ")
            for (key in params!!.keySet()) {
                sb.append(" $key : ")
                sb.append(params!![key])
                sb.append(",")
            }
        }
        return sb.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commandName)
        dest.writeBundle(params)
    }

    companion object CREATOR : Parcelable.Creator<CommendData> {
        override fun createFromParcel(parcel: Parcel): CommendData {
            return CommendData(parcel)
        }

        override fun newArray(size: Int): Array<CommendData?> {
            return arrayOfNulls(size)
        }
    }
}
