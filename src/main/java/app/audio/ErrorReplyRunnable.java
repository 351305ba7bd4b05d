/*
 * Runnable that the listener posts to the UI thread on a recorder error; it answers the
 * controller's pending Flutter result with false.
 */
package app.audio;

public final class ErrorReplyRunnable implements Runnable {
    public final RecordController.RecordListener listener;

    public ErrorReplyRunnable(RecordController.RecordListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        RecordController.getResult(listener.controller).success(false);
    }
}
