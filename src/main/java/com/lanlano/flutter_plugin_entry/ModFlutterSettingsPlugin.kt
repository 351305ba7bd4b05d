/*
 * Handles two Flutter methods. One clears the Facebook ads data processing options by passing an
 * empty array. The other opens the system app-details settings screen for this package. Both reply
 * true, and any other method gets notImplemented.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.facebook.ads.AdSettings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ModFlutterSettingsPlugin internal constructor(private val context: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == ModPluginEntry.METHOD_AD_DATA_PROCESSING_SETTINGS) {
            AdSettings.setDataProcessingOptions(arrayOf())
            result.success(true)
        } else if (call.method == ModPluginEntry.METHOD_GOTO_APPDETAIL_SETTING_INTENT) {
            val intent = Intent()
            // NEW_TASK lets the settings screen start as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI with this app's package name picks whose details screen opens.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            result.success(true)
        } else {
            result.notImplemented()
        }
    }
}
