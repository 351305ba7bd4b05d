/*
 * Runnable that the listener posts to the UI thread when recording stops; it answers the pending
 * Flutter result with the file's absolute path, or an empty string when the file is null.
 */
package app.audio;

import java.io.File;

public final class PathReplyRunnable implements Runnable {
    public final RecordController.RecordListener listener;
    public final File file;

    public PathReplyRunnable(RecordController.RecordListener listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public final void run() {
        RecordController.getResult(listener.controller).success(file != null ? file.getAbsolutePath() : "");
    }
}
