package util

import android.util.Log

object CountLogger {
    @JvmStatic
    fun logCount(count: Int, message: String, tag: String) {
        Log.d(tag, message + count)
    }
}
