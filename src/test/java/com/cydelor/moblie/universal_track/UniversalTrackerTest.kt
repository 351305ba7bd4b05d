/*
 * Robolectric tests for the event tracker. Events posted by channel name should reach each
 * channel's logger, which is recognised by the log tag it writes. Events sent through the bound
 * service's binder should reach listeners added to the dispatcher. Log checks read ShadowLog
 * messages by tag and match on the message prefix, so each test gives its events a distinct key.
 * The app is launched through DartSide before any tracker is used.
 */
package com.cydelor.moblie.universal_track

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import app.tracking.events.TrackingListener
import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData
import com.cydelor.moblie.universal_track.service.EventService
import dartside.DartSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UniversalTrackerTest {
    private fun event(key: String) = EventData().apply { eventKey = key; params = Bundle().apply { putString("k", "v") } }

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Runs the check and calls DartSide.idle(20) between tries, giving up after 5000 ms without
     * failing; the assertion that follows reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) DartSide.idle(20)
    }

    @Test
    fun eventsPostedBeforeTheServiceConnectsAreDeliveredOnConnect() {
        DartSide.launch()
        // Built through the private constructor, so this instance's listener has not connected
        // yet, unlike the shared instance used below.
        val tracker = UniversalTracker::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        tracker.postEvent("FaceBook", event("early"))
        // An empty channel name; the last assertion checks that this event is never logged, even
        // after connecting.
        tracker.postEvent("", event("dropped"))
        DartSide.idle(200)
        assertTrue(logged("AppEventsLogger").none { it.startsWith("early") })

        // Connecting is what releases the event queued above; the wait lets delivery finish before
        // the asserts.
        tracker.eventListener!!.onConnected()
        waitFor { logged("AppEventsLogger").any { it.startsWith("early") } }
        assertTrue(logged("AppEventsLogger").any { it.startsWith("early") && it.contains("k=v") })
        assertTrue(logged("AppEventsLogger").none { it.startsWith("dropped") })
    }

    @Test
    fun theStartedTrackerDeliversToEachChannel() {
        DartSide.launch()
        val tracker = UniversalTracker.InstanceAccessor.instance
        tracker.postEvent("FaceBook", event("fb"))
        tracker.postEvent("FireBase", event("fire"))
        // Price and currency in the params appear as revenue=4.99 USD directly after the key in
        // the log line, while the k=v param is still included.
        tracker.postEvent("Adjust", event("adj").apply { params!!.putDouble("price", 4.99); params!!.putString("currency", "USD") })
        waitFor { logged("Adjust").isNotEmpty() && logged("FirebaseAnalytics").isNotEmpty() && logged("AppEventsLogger").isNotEmpty() }
        assertTrue(logged("AppEventsLogger").any { it.startsWith("fb") })
        assertTrue(logged("FirebaseAnalytics").any { it.startsWith("fire") })
        assertTrue(logged("Adjust").any { it.startsWith("adj revenue=4.99 USD") && it.contains("k=v") })
    }

    @Test
    fun callsThroughTheBoundServiceReachTheDispatcher() {
        DartSide.launch()
        val received = mutableListOf<String>()
        ChannelDispatcher.InstanceAccessor.instance.addChannel("Test", object : TrackingListener {
            override fun onCommand(data: CommendData) { received.add("command ${data.commandName}") }
            override fun onEvent(data: EventData) { received.add("event ${data.eventKey}") }
        })
        val binder = Robolectric.buildService(EventService::class.java).create().get().onBind(Intent())!!
        fun transact(code: Int, write: (Parcel) -> Unit) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            // AIDL layout: interface token, channel name, then 1 to mark that a non-null
            // parcelable follows, then its fields.
            data.writeInterfaceToken("com.cydelor.moblie.universal_track.service.IEventInterface")
            data.writeString("Test")
            data.writeInt(1)
            write(data)
            data.setDataPosition(0)
            binder.transact(code, data, reply, 0)
            reply.setDataPosition(0)
            // Rethrows any exception the service wrote into the reply, so a failing call fails the
            // test.
            reply.readException()
        }
        // Code 1 carries an event and code 2 a command, as the recorded order shows.
        transact(1) { event("viewed").writeToParcel(it, 0) }
        transact(2) { CommendData().apply { commandName = "reset" }.writeToParcel(it, 0) }
        assertEquals(listOf("event viewed", "command reset"), received)
    }
}
