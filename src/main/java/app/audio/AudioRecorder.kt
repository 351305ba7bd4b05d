package app.audio

/**
 * A recorder: given its callback, it prepares a recording into a path, then starts and stops; the
 * callback hears of each step.
 */
interface AudioRecorder {
    fun stop()
    fun startRecording()
    fun setCallback(callback: RecordCallback)
    fun prepare(path: String?)
}
