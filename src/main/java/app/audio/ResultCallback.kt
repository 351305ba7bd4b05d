package app.audio

/**
 * Start and cancel carry no data; success hands over a FileCallback, and failure gives a message
 * that may be null.
 */
interface ResultCallback {
    fun onStart()
    fun onCancel()
    fun onResult(result: FileCallback)
    fun onFailure(errorMsg: String?)
}
