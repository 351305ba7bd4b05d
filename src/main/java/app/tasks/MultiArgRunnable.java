/*
 * Runnable that picks one of eight static calls by mode and passes it the stored target and
 * argument, each cast to that call's parameter types. Modes 0 to 2 go to e_2 with the argument as
 * an AdMetaInfo, a byte array or a String. Modes 3 to 6 go to bc, f2, i7 and m3_2, and any other
 * value goes to v5_2.a.
 */
package app.tasks;

import android.content.Context;
import android.view.WindowInsets;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.bc;
import com.inmobi.media.c5;
import com.inmobi.media.d2_2;
import com.inmobi.media.f2;
import com.inmobi.media.i7;
import com.inmobi.media.m3_2;
import com.inmobi.media.o8;
import com.inmobi.media.v5_2;
import com.inmobi.media.yc;

public final class MultiArgRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Unlike the other runnables here, this class takes mode as its first constructor parameter.
     */
    public MultiArgRunnable(final int mode, final Object target, final Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // If the stored objects do not fit the chosen mode, the cast throws ClassCastException;
        // for example, mode 6 needs a WindowInsets target and a Context argument.
        switch (mode) {
            case 0 -> e_2.q((e_2) target, (AdMetaInfo) argument);
            case 1 -> e_2.t((e_2) target, (byte[]) argument);
            case 2 -> e_2.l((e_2) target, (String) argument);
            case 3 -> bc.a((bc) target, argument);
            case 4 -> f2.a((d2_2) target, (c5) argument);
            case 5 -> i7.a((i7) target, (yc) argument);
            case 6 -> m3_2.a((WindowInsets) target, (Context) argument);
            default -> v5_2.a((v5_2) target, (o8) argument);
        }
    }
}
