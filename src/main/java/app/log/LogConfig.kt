package app.log

import android.util.Log

/**
 * The lowest android.util.Log priority the billing library writes.
 */
object LogConfig {
    @JvmStatic
    var level: Int = Log.INFO
}
