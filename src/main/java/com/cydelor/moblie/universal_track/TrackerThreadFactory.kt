/*
 * Names each pool thread "UniversalTracker_Thread #n", with n counting up from 1 for this factory,
 * e.g. #1, #2, #3. Daemon status and priority come from the thread that calls newThread.
 */
package com.cydelor.moblie.universal_track

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class TrackerThreadFactory : ThreadFactory {
    private val threadCounter = AtomicInteger(1)
    override fun newThread(r: Runnable): Thread {
        val builder = StringBuilder().append("UniversalTracker_Thread #")
        builder.append(threadCounter.getAndIncrement())
        return Thread(r, builder.toString())
    }
}
