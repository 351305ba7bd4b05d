/*
 * Carries an int, an untyped payload and a selector, and serves as a controller task, a legacy
 * session task or a consumer. Only the controller-task run reads the selector. The consumer and
 * legacy-session paths always make their one call, treating c as a ControllerInfo or a legacy stub
 * respectively.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class g2_2 implements MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask, Consumer {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Takes the int first and the payload second; the selector is always the last argument.
     */
    public g2_2(int i, Object obj, int i2) {
        this.a = i2;
        this.b = i;
        this.c = obj;
    }

    /**
     * Same fields as the other constructor with the payload first, so either argument order can be
     * used; a still comes from the last argument.
     */
    public g2_2(Object obj, int i, int i2) {
        this.a = i2;
        this.c = obj;
        this.b = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // c must be a ControllerInfo, and the consumed object a ListenableFuture; b goes along as
        // the int argument.
        MediaSessionStub.h((MediaSession.ControllerInfo) this.c, this.b, (ListenableFuture) obj);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // 0 treats c as an ImmutableList; any other value treats it as a PendingIntent.
        switch (this.a) {
            case 0:
                MediaControllerStub.h(this.b, (ImmutableList) this.c, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.i(this.b, (PendingIntent) this.c, mediaControllerImplBase);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // c must be the MediaSessionLegacyStub here; the int b goes last.
        MediaSessionLegacyStub.a((MediaSessionLegacyStub) this.c, controllerInfo, this.b);
    }
}
