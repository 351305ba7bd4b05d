/*
 * Runnable that the listener posts to the UI thread once recording has started; it answers the
 * pending Flutter result with true.
 */
package app.audio;

public final class SuccessReplyRunnable implements Runnable {
    public final RecordController.RecordListener listener;

    public SuccessReplyRunnable(RecordController.RecordListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        RecordController.getResult(listener.controller).success(true);
    }
}
