package com.cydelor.moblie.universal_track.service

/**
 * Counts the events that were handled in this process because the tracking service was not there.
 */
class EventProcessEventReceiver {
    companion object {
        @Volatile
        var downGradeEventCount = 0
    }
}
