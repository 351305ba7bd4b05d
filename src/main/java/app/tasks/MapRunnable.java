package app.tasks;

import com.inmobi.ads.controllers.e_2;

import java.util.Map;

/**
 * Runnable that passes its stored controller and map to e_2.s when mode is 0, or to e_2.w for any
 * other mode value.
 */
public final class MapRunnable implements Runnable {

    public final int mode;
    public final e_2 controller;
    public final Map map;

    public MapRunnable(final e_2 controller, final Map map, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> e_2.s(controller, map);
            default -> e_2.w(controller, map);
        }
    }
}
