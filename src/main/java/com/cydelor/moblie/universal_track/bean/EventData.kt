/*
 * Parcelable base for tracked events. dataType marks the kind: subclasses set it to 1 to 4, and it
 * stays null here. eventKey names the event and must be non-empty for UniversalTracker to accept
 * it. params holds extra values.
 */
package com.cydelor.moblie.universal_track.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

open class EventData : Parcelable {
    var dataType: Int? = null
    var eventKey: String? = null
    var params: Bundle? = null
    constructor() {}
    constructor(input: Parcel) {
        // writeValue and readValue carry a null dataType through as null. The read order
        // (dataType, params, eventKey) must match writeToParcel.
        dataType = input.readValue(Int::class.java.classLoader) as? Int
        params = input.readBundle(Bundle::class.java.classLoader)
        eventKey = input.readString()
    }

    /**
     * Example: dataType 1, key "tap", params {x=2} gives "dataType : 1, eventKey : tap, x : 2,".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("dataType : ")
        sb.append(dataType.toString())
        sb.append(", ")
        sb.append("eventKey : ")
        sb.append(eventKey)
        sb.append(",")
        if (params != null) {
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
        dest.writeValue(dataType)
        dest.writeBundle(params)
        dest.writeString(eventKey)
    }

    companion object CREATOR : Parcelable.Creator<EventData> {
        /**
         * Always builds a plain EventData, so after a parcel round trip a subclass's kind survives
         * only through dataType.
         */
        override fun createFromParcel(parcel: Parcel): EventData {
            return EventData(parcel)
        }

        override fun newArray(size: Int): Array<EventData?> {
            return arrayOfNulls(size)
        }
    }
}
