package app.audio

import java.io.File

/**
 * onSuccess takes a nullable File, so every receiver has to handle null.
 */
interface FileCallback {
    fun onStart()
    fun onFinish()
    fun onSuccess(outFile: File?)
    fun onError()
}
