/*
 * Records 16 kHz mono 16-bit microphone audio into a WAV file. The expected order is setCallback,
 * then prepare, then startRecording, then stop. prepare builds the AudioRecord and has WavWriter
 * write the header. startRecording begins capture and starts a thread running readAudioData, which
 * copies each filled buffer into the writer. stop clears the shared volatile flag, releases the
 * recorder and closes the writer, which patches the header sizes, then tells the callback. Every
 * stage reports to the callback only when one is set.
 */
package app.recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import app.audio.AudioRecorder;
import app.audio.RecordCallback;

import java.io.File;
import java.io.IOException;

public final class WavRecorder implements AudioRecorder {
  private AudioRecord audioRecord;
  private int bufferSize;
  private byte[] buffer;
  private File outputFile;
  private RecordCallback listener;
  WavWriter wavWriter;
  /**
   * volatile so that the reader thread sees stop() clearing it.
   */
  private volatile boolean isRecording;

  public static void readAudioData(WavRecorder wavRecorder) {
    long totalBytes = 0;
    // Read once: stop() clears the field while this loop may still run, and a released recorder's
    // read returns an error code.
    AudioRecord audioRecord = wavRecorder.audioRecord;
    while (wavRecorder.isRecording && audioRecord != null) {
      // ERROR_INVALID_OPERATION is skipped without counting, and the loop retries while
      // isRecording stays true.
      int read = audioRecord.read(wavRecorder.buffer, 0, wavRecorder.bufferSize);
      Log.i("WavRecorder", "audioRecord readSize: " + read);
      // Any error code other than ERROR_INVALID_OPERATION (dead object, bad value) ends the reading.
      if (read < 0 && read != AudioRecord.ERROR_INVALID_OPERATION) {
        break;
      }
      if (read != AudioRecord.ERROR_INVALID_OPERATION) {
        WavWriter wavWriter = wavRecorder.wavWriter;
        if (wavWriter != null) {
          // Only the number of bytes actually read is written, not the whole buffer.
          wavWriter.write(read, wavRecorder.buffer);
        }
        totalBytes += read;
      }
    }
    // For example, 64000 bytes logs as 62.5 KB.
    Log.i("WavRecorder", "readAudioData end " + String.format("%.1f", totalBytes / 1024.0f) + " KB");
  }

  @Override
  public final void stop() {
    Log.i("WavRecorder", "stopRecording");
    if (this.audioRecord != null) {
      try {
        // Clearing the flag before stopping lets the reader loop end after its current read.
        this.isRecording = false;
        this.audioRecord.stop();
        this.audioRecord.release();
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
      this.audioRecord = null;
    }
    WavWriter wavWriter = this.wavWriter;
    if (wavWriter != null) {
      try {
        // Closing patches the header size fields, and since close and write are synchronized, a
        // chunk being written finishes first.
        wavWriter.close();
      } catch (IOException e2) {
        e2.printStackTrace();
      }
    }
    if (this.listener != null) {
      // The callback gets the File from the last prepare call, or null if prepare never ran.
      this.listener.onStopRecord(this.outputFile);
    }
  }

  @Override
  public final void startRecording() {
    Log.i("WavRecorder", "startRecording");
    // Starts only after a prepare that left an initialized recorder; otherwise nothing happens and
    // no callback fires.
    if (this.audioRecord != null && this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
      try {
        this.audioRecord.startRecording();
        this.isRecording = true;
        new Thread(() -> readAudioData(this)).start();
        if (this.listener != null) {
          this.listener.onStartRecord();
        }
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public final void setCallback(RecordCallback callback) {
    this.listener = callback;
  }

  @Override
  @SuppressLint({"MissingPermission"})
  public final void prepare(String path) {
    try {
      this.outputFile = new File(path);
      // Twice the platform minimum; for example, a minimum of 1280 bytes gives 2560, which is 80
      // ms of audio at 32000 bytes per second.
      this.bufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2;
      this.buffer = new byte[this.bufferSize];
      this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, this.bufferSize);
      this.wavWriter = new WavWriter();
      // If the header cannot be written, the writer is closed and the recorder released, and the
      // check below reports an error.
      if (!this.wavWriter.open(path)) {
        Log.i("WavRecorder", "init wav head failed");
        this.wavWriter.close();
        if (this.audioRecord != null) {
          this.audioRecord.release();
          this.audioRecord = null;
        }
      }
    } catch (IllegalArgumentException | IOException e) {
      e.printStackTrace();
      if (this.audioRecord != null) {
        this.audioRecord.release();
        this.audioRecord = null;
      }
    }
    AudioRecord audioRecord = this.audioRecord;
    // A recorder that was built but never reached STATE_INITIALIZED also counts as a failure and
    // leads to onError.
    boolean isRecordReady = (audioRecord != null) && (audioRecord.getState() == AudioRecord.STATE_INITIALIZED);
    if (isRecordReady) {
      if (this.listener != null) {
        this.listener.onPrepareRecord();
      }
    } else if (this.listener != null) {
      this.listener.onError();
    }
  }
}
