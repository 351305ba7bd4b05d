/*
 * The launcher activity. Before its creation it registers the tracking channels and the tracking
 * lifecycle observer. When the Flutter engine is configured it adds the app's own plugins and the
 * wakelock API on top of the base setup.
 */
package com.lanlano

import android.os.Bundle
import app.tracking.TrackLifecycleObserver
import com.cydelor.moblie.universal_track.ChannelDispatcher
import com.cydelor.moblie.universal_track.trackchannel.AdjustTrackChannel
import com.cydelor.moblie.universal_track.trackchannel.FaceBookTrackChannel
import com.cydelor.moblie.universal_track.trackchannel.FireBaseTrackChannel
import com.lanlano.flutter_plugin_entry.ModDioPlugin
import com.lanlano.flutter_plugin_entry.ModPluginEntry
import dev.fluttercommunity.plus.wakelock.Wakelock
import dev.fluttercommunity.plus.wakelock.WakelockPlusApi
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.inapppurchase.InAppPurchasePlugin

/**
 * The launcher activity: starts event tracking and hosts the Flutter engine, on which it registers
 * the app's channels and plugins.
 */
class MainActivity : FlutterFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the channels are in place before any of the base
        // class's creation work runs.
        ChannelDispatcher.InstanceAccessor.instance.apply {
            // These names are the tags that events are routed by, so they have to match the tags
            // the events carry.
            addChannel("FaceBook", FaceBookTrackChannel(applicationContext))
            addChannel("FireBase", FireBaseTrackChannel(applicationContext))
            addChannel("Adjust", AdjustTrackChannel())
        }
        lifecycle.addObserver(TrackLifecycleObserver.getInstance())
        super.onCreate(savedInstanceState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The base configuration runs first, and the manual registrations below are added after
        // it.
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(ModDioPlugin())
        flutterEngine.plugins.add(InAppPurchasePlugin())
        ModPluginEntry.registerPluginh(this, flutterEngine)
        // The wakelock implementation is bound to this activity, so it acts on this activity's
        // window.
        WakelockPlusApi.setUp(flutterEngine.dartExecutor.binaryMessenger, Wakelock(this))
    }
}
