/*
 * Callback contract with one method for tracking commands and one for tracking events.
 */
package app.tracking.events

import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData

interface TrackingListener {
    fun onCommand(data: CommendData)
    fun onEvent(data: EventData)
}
