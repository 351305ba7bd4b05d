/*
 * Marks an event as an exposure by setting dataType to 3 when it is built.
 */
package com.cydelor.moblie.universal_track.bean

/**
 * 业务用的，把基类包一层即可
 * 写个包装类作为事件类型的区分
 */
class ExposureEventData : EventData() {
    init {
        dataType = 3
    }
}
