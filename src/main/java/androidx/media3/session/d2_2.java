/*
 * Carries an int and an object for a deferred call and implements four callback interfaces. Only
 * the ControllerTask run looks at the id, and the other three cast c to one fixed type each. Two
 * constructors store the same fields and differ only in whether the int or the object comes first.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs a controller, session or legacy task with a value and an int, chosen by {@link #a}. */
public final class d2_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer {
    public final int a;
    public final int b;
    public final Object c;

    public d2_2(int i, Object obj, int id) {
        this.a = id;
        this.b = i;
        this.c = obj;
    }

    @Override
    public void accept(Object obj) {
        // Ignores the id, and c must be a MediaSession.ControllerInfo.
        MediaSessionStub.c0((MediaSession.ControllerInfo) this.c, this.b, (ListenableFuture) obj);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.a) {
            case 0:
                MediaControllerStub.g(this.b, (ImmutableList) this.c, mediaControllerImplBase);
                return;
            // Ids other than 0 land here and require c to be a SessionError.
            default:
                MediaControllerStub.n(this.b, (SessionError) this.c, mediaControllerImplBase);
                return;
        }
    }

    /**
     * Stores the same fields as the first constructor with the first two parameters swapped; the
     * id is still last.
     */
    public d2_2(Object obj, int i, int id) {
        this.a = id;
        this.c = obj;
        this.b = i;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        Object obj = this.c;
        MediaSessionImpl.PlayerListener.o(this.b, (PlayerWrapper) obj, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // Here c must be the MediaSessionLegacyStub, so this interface suits instances built with
        // a stub as the object.
        MediaSessionLegacyStub.v((MediaSessionLegacyStub) this.c, controllerInfo, this.b);
    }
}
