package com.android.library.common.billinglib

import android.util.Log
import app.log.LogConfig

/**
 * The billing library's log, under the tag "IAP", for messages at or above LogConfig.level.
 */
class IapLogger {
    fun info(msg: String) {
        if (LogConfig.level <= Log.INFO) Log.i("IAP", msg)
    }

    fun debug(msg: String) {
        if (LogConfig.level <= Log.DEBUG) Log.d("IAP", msg)
    }

    fun d(msg: String) = debug(msg)
}
