/*
 * Runnable that hands its stored controller to e_2.m when mode is 0, and to e_2.n for every other
 * mode value.
 */
package app.tasks;

import com.inmobi.ads.controllers.e_2;

public final class ControllerEventRunnable implements Runnable {

    public final int mode;
    public final e_2 controller;

    public ControllerEventRunnable(final e_2 controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> e_2.m(controller);
            default -> e_2.n(controller);
        }
    }
}
