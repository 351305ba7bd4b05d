/*
 * Runnable that calls a_2.b with its stored controller and payload when mode is 0, or a_2.c with
 * the same two arguments for any other mode.
 */
package app.tasks;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.la;

public final class ControllerRunnable implements Runnable {

    public final int mode;
    public final a_2 controller;
    public final la payload;

    public ControllerRunnable(final a_2 controller, final la payload, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> a_2.b(controller, payload);
            default -> a_2.c(controller, payload);
        }
    }
}
