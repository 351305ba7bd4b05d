/*
 * Answers one Flutter method with the battery level, read through BatteryHelper with the Activity,
 * as a map with the single key "level"; any other method gets notImplemented.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import share.BatteryHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ModFlutterDevicePlugin internal constructor(private val context: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        when (call.method) {
            ModPluginEntry.METHOD_NAME_GET_DEVICE_INFO -> {
                val level = BatteryHelper.batteryLevel(context)
                val values = mutableMapOf(Pair("level", level))
                // The mutable map is passed to result.success as built.
                result.success(values)
            }
            else -> {
                result.notImplemented()
            }
        }
    }
}
