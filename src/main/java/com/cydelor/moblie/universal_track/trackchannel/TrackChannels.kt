package com.cydelor.moblie.universal_track.trackchannel

import android.content.Context
import android.os.Bundle
import app.tracking.events.TrackingListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The channels that ChannelDispatcher routes events to, one per tag; none of their SDKs takes
 * commands.
 */
class FaceBookTrackChannel(context: Context) : TrackingListener {
    private val logger = AppEventsLogger.newLogger(context)

    override fun onCommand(data: CommendData) {}

    override fun onEvent(data: EventData) {
        logger.logEvent(data.eventKey, data.params)
    }
}

class FireBaseTrackChannel(context: Context) : TrackingListener {
    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun onCommand(data: CommendData) {}

    override fun onEvent(data: EventData) {
        analytics.logEvent(data.eventKey!!, data.params)
    }
}

/**
 * The event key is the Adjust event token; price and currency become the revenue, order_Id the
 * order id, and the other params callback parameters.
 */
class AdjustTrackChannel : TrackingListener {
    override fun onCommand(data: CommendData) {}

    override fun onEvent(data: EventData) {
        val event = AdjustEvent(data.eventKey)
        val params = data.params ?: Bundle()
        if (params.containsKey("price")) {
            event.setRevenue(params.getDouble("price"), params.getString("currency"))
        }
        params.getString("order_Id")?.let { event.setOrderId(it) }
        for (key in params.keySet() - setOf("price", "currency", "order_Id")) {
            event.addCallbackParameter(key, params.getString(key))
        }
        Adjust.trackEvent(event)
    }
}
