package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.ads.AdSettings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ModFlutterSettingsPlugin internal constructor(private val context: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "adDataProcessingSettings") {
            // Passing an empty array sets no data processing options.
            AdSettings.setDataProcessingOptions(arrayOf())
            result.success(true)
        } else if (call.method == "gotoAppDetailSettingIntent") {
            val intent = Intent()
            // NEW_TASK opens the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // The package: URI opens the details page of this app.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            result.success(true)
        } else {
            result.notImplemented()
        }
    }
}
