/*
 * Drives an AudioRecorder for Flutter method calls and answers each call through a stored
 * MethodChannel.Result. start stores the result, makes the nested listener the recorder's callback
 * and prepares it. The listener then starts recording and posts reply runnables to the UI thread:
 * true after preparation, the file path after stopping, false on error. stop uses the recorder
 * that start stored, so start must come first.
 */
package app.audio;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;

public final class RecordController {
    public static final int DEFAULT_STATE = 0;
    private RecordCallback listener;
    private AudioRecorder recorder;
    /**
     * Both start and stop overwrite this field, so every reply goes to the result stored most
     * recently.
     */
    private MethodChannel.Result result;

    public RecordController(Activity activity) {
        this.listener = new RecordListener(this, activity);
    }

    static AudioRecorder getRecorder(RecordController controller) {
        return controller.recorder;
    }

    static MethodChannel.Result getResult(RecordController controller) {
        return controller.result;
    }

    public final void start(@NonNull AudioRecorder recorder, String destPath, MethodChannel.Result result) {
        this.result = result;
        this.recorder = recorder;
        // The callback is set before prepare so the listener is already in place for the events
        // that preparing triggers.
        this.recorder.setCallback(listener);
        this.recorder.prepare(destPath);
    }

    public final void stop(MethodChannel.Result result) {
        this.result = result;
        // Nothing is answered here; the listener later replies to this result with the file path
        // or with false.
        this.recorder.stop();
    }

    // Forwards recorder events to the pending Flutter result on the UI thread.
    static final class RecordListener implements RecordCallback {
        final RecordController controller;
        private final Activity activity;

        RecordListener(RecordController controller, Activity activity) {
            this.controller = controller;
            this.activity = activity;
        }

        @Override
        public final void onPrepareRecord() {
            Log.e("e", "onPrepareRecord and then start recording");
            // Recording begins only once preparation is reported, and the start call is then
            // answered true.
            RecordController.getRecorder(controller).startRecording();
            activity.runOnUiThread(new SuccessReplyRunnable(this));
        }

        @Override
        public final void onStartRecord() {
            Log.e("e", "onStartRecord");
        }

        @Override
        public final void onStopRecord(File file) {
            Log.e("e", "onStopRecord ");
            activity.runOnUiThread(new PathReplyRunnable(this, file));
        }

        @Override
        public final void onError() {
            Log.e("e", "onError new AudioRecord error");
            activity.runOnUiThread(new ErrorReplyRunnable(this));
        }
    }
}
