package com.cydelor.network.shine.utils

import android.util.Log
import com.cydelor.network.shine.ShineKit

/**
 * The kit's log; writes only while the options enable logging.
 */
object ShineLog {

    fun i(tag: String = ShineKit.options.logTag, msg: String) {
        if (ShineKit.options.logEnable) Log.i(tag, msg)
    }

    fun d(tag: String = ShineKit.options.logTag, msg: String) {
        if (ShineKit.options.logEnable) Log.d(tag, msg)
    }
}
