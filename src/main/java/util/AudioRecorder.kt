package util

import android.util.Log

object AudioRecorder {
    @JvmStatic
    fun logCount(count: Int, message: String, tag: String) {
        Log.d(tag, message + count)
    }
}
