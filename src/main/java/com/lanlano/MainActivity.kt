package com.lanlano

import com.lanlano.flutter_plugin_entry.ModDioPlugin
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * The launcher activity: hosts the Flutter engine and registers the app's channels and plugins on it.
 */
class MainActivity : FlutterFragmentActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(ModDioPlugin())
    }
}
