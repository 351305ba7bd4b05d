package model

import com.cydelor.moblie.universal_track.bean.EventData

/**
 * An event held back until the tracking service is ready, with the channel it goes to.
 */
class PendingEvent(val channelTag: String?, val eventData: EventData?)
