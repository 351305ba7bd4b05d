/*
 * Marks an event as a page view by setting dataType to 2 when it is built.
 */
package com.cydelor.moblie.universal_track.bean

/**
 * 业务用的，把基类包一层即可
 * 写个包装类作为事件类型的区分
 */
class PageViewEventData : EventData() {
    init {
        dataType = 2
    }
}
