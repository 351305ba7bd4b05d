package app.audio

import java.io.File

/**
 * onStopRecord takes a nullable File, so every receiver has to handle null.
 */
interface RecordCallback {
    fun onPrepareRecord()
    fun onStartRecord()
    fun onStopRecord(file: File?)
    fun onError()
}
