package app.audio;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;

/**
 * Sends the recorded file's absolute path to the pending result.
 */
public final class PathReplyRunnable implements Runnable {
    public final RecordController.RecordListener listener;
    public final File file;

    public PathReplyRunnable(RecordController.RecordListener listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public final void run() {
        final RecordController.RecordListener recordListener = listener;
        final MethodChannel.Result result = RecordController.getResult(recordListener.controller);
        final File file = this.file;
        // A null file is sent as an empty string, so the caller always gets a String.
        result.success(file != null ? file.getAbsolutePath() : "");
    }
}
