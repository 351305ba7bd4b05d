/*
 * Routes events and commands to TrackingListener objects registered under string tags, all held in
 * one shared dispatcher reached through InstanceAccessor. Listeners must be added with addChannel
 * before anything is sent. sendCommend and trackEvent look up the tag and quietly drop anything
 * whose tag is empty or not registered.
 */
package com.cydelor.moblie.universal_track

import android.text.TextUtils
import app.tracking.events.TrackingListener
import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData

class ChannelDispatcher {
    private val channels: MutableMap<String, TrackingListener>

    private class SingletonHolder {
        companion object {
            val instance = ChannelDispatcher()
        }
    }

    class InstanceAccessor {
        companion object {
            val instance: ChannelDispatcher
                get() = SingletonHolder.instance
        }
    }

    /**
     * A tag that is already present has its listener replaced by the new one.
     */
    fun addChannel(channelTag: String, channel: TrackingListener) {
        channels[channelTag] = channel
    }

    fun sendCommend(commendChannelTag: String, commendData: CommendData) {
        if (TextUtils.isEmpty(commendChannelTag)) {
            return
        }
        val channelImp: TrackingListener? = channels[commendChannelTag]
        if (channelImp == null) {
            return
        }
        channelImp.onCommand(commendData)
    }

    fun trackEvent(eventChannelTag: String, eventData: EventData) {
        if (TextUtils.isEmpty(eventChannelTag)) {
            return
        }
        val channelImp: TrackingListener? = channels[eventChannelTag]
        if (channelImp == null) {
            return
        }
        channelImp.onEvent(eventData)
    }

    init {
        // HashMap rounds capacity 3 up to a table of 4. With load factor 1.0 the table resizes
        // only when a fifth tag is added.
        channels = HashMap(3, 1.0f)
    }
}
