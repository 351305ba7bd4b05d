/*
 * Marks an event as a click by setting dataType to 1 when it is built.
 */
package com.cydelor.moblie.universal_track.bean

/**
 * 业务用的，把基类包一层即可
 * 写个包装类作为事件类型的区分
 */
class ClickEventData : EventData() {
    init {
        dataType = 1
    }
}
