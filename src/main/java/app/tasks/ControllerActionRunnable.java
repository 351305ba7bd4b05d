/*
 * Runnable that, when run, passes its stored controller to the static a_2.e when mode is 0, or to
 * a_2$f.b for any other mode.
 */
package app.tasks;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;

public final class ControllerActionRunnable implements Runnable {

    public final int mode;
    public final a_2 controller;

    public ControllerActionRunnable(final a_2 controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> a_2.e(controller);
            default -> a_2$f.b(controller);
        }
    }
}
