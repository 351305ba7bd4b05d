/*
 * Runnable that picks one of fourteen static calls by mode and passes it the single stored target,
 * cast to the type that call expects. Modes 0 to 12 each map to one call, and any other value goes
 * to yb.a with the target cast to a HashMap.
 */
package app.tasks;

import android.content.Context;

import com.inmobi.ads.controllers.d;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.b0_2;
import com.inmobi.media.d7;
import com.inmobi.media.ed;
import com.inmobi.media.g1_2;
import com.inmobi.media.jc;
import com.inmobi.media.l8;
import com.inmobi.media.la;
import com.inmobi.media.p5_2;
import com.inmobi.media.r1_2;
import com.inmobi.media.r5_2;
import com.inmobi.media.v7;
import com.inmobi.media.yb;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public DispatchRunnable(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's runtime type must match the cast for the chosen mode; for example, mode 6
        // needs a Context and mode 12 a WeakReference, otherwise run throws ClassCastException.
        switch (mode) {
            case 0 -> d.A((d) target);
            case 1 -> e_2.p((e_2) target);
            case 2 -> b0_2.c((Function0) target);
            case 3 -> d7.b((d7) target);
            case 4 -> ed.a((ed) target);
            case 5 -> g1_2.a((g1_2) target);
            case 6 -> jc.e((Context) target);
            case 7 -> l8.A((l8) target);
            case 8 -> la.b((la) target);
            case 9 -> p5_2.c((p5_2) target);
            case 10 -> r1_2.a((r1_2) target);
            case 11 -> r5_2.b((r5_2) target);
            case 12 -> v7.b((WeakReference) target);
            default -> yb.a((HashMap) target);
        }
    }
}
