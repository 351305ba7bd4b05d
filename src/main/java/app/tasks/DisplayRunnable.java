package app.tasks;

import com.inmobi.ads.controllers.d;

/**
 * Runnable that calls d.D with its stored controller when mode is 0, and d.B with it for any other
 * mode.
 */
public final class DisplayRunnable implements Runnable {

    public final int mode;
    public final d controller;

    public DisplayRunnable(final d controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0 -> d.D(controller);
            default -> d.B(controller);
        }
    }
}
