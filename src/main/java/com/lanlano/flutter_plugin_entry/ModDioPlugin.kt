/*
 * Exposes the JVM's configured HTTP proxy to Dart over the mod_dio_proxy_plugin channel, answering
 * getPlatformProxy with "host:port" or null and any other method as not implemented.
 */
package com.lanlano.flutter_plugin_entry

import android.text.TextUtils

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler

class ModDioPlugin : FlutterPlugin, MethodCallHandler {
    
    private lateinit var channel : MethodChannel
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "mod_dio_proxy_plugin")
        channel.setMethodCallHandler(this)
    }
    
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Removing the handler stops calls reaching this instance after detach.
        channel.setMethodCallHandler(null)
    }
    
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Returns the system HTTP proxy as "host:port", or null if none is set
        if (call.method == "getPlatformProxy") {
            val proxyHost = System.getProperty("http.proxyHost")
            val proxyPort = System.getProperty("http.proxyPort")
            if (TextUtils.isEmpty(proxyHost) || TextUtils.isEmpty(proxyPort) || !TextUtils.isDigitsOnly(proxyPort)) {
                result.success(null)
            } else {
                val port = proxyPort.toInt()
                // A digits-only string parses to zero or more, so this check passes for any port
                // toInt accepts.
                if (port > -1) {
                    result.success(String.format("%1\$s:%2\$d", proxyHost, port))
                } else {
                    result.success(null)
                }
            }
        } else {
            result.notImplemented()
        }
    }
}
