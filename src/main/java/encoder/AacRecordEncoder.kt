package encoder

import android.media.MediaRecorder
import app.audio.AudioRecorder
import app.audio.RecordCallback
import java.io.File

/**
 * Records the microphone as AAC in an MPEG-4 file with the platform's MediaRecorder.
 */
class AacRecordEncoder : AudioRecorder {
    private var recorder: MediaRecorder? = null
    private var callback: RecordCallback? = null
    private var outputFile: File? = null

    override fun setCallback(callback: RecordCallback) {
        this.callback = callback
    }

    override fun prepare(path: String?) {
        try {
            outputFile = File(path!!)
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(96000)
                setOutputFile(path)
                prepare()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            recorder?.release()
            recorder = null
            callback?.onError()
            return
        }
        callback?.onPrepareRecord()
    }

    override fun startRecording() {
        recorder?.start()
        callback?.onStartRecord()
    }

    override fun stop() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
        callback?.onStopRecord(outputFile)
    }
}
