/*
 * Records the wall-clock time in milliseconds at which the application is created, in a companion
 * field other code can read.
 */
package com.lanlano

import android.annotation.SuppressLint

import io.flutter.app.FlutterApplication

class ModApplication : FlutterApplication() {

  @SuppressLint("Range")
  override fun onCreate() {
    super.onCreate()
    // 记录app启动时刻时间
    if (appLaunchTime < 1) {
      // Set only while still 0, so a repeated onCreate keeps the first recorded time.
      appLaunchTime = System.currentTimeMillis()
    }
  }

  companion object {
    var appLaunchTime:Long = 0
  }

}
