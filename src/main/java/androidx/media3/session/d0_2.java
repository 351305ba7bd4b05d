/*
 * Carries a controller and an int value into a deferred call. As a listener event it calls
 * MediaControllerImplBase.r. As a remote session task, the id picks one of three methods that also
 * receive the session binder and a second int.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Runs a remote session task or listener event with the int value {@link #c}, chosen by {@link #a}. */
public final class d0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Ignores the id; only the controller and c reach the listener call.
        MediaControllerImplBase.r(this.b, this.c, (Player.Listener) obj);
    }

    /**
     * The value parameter comes before the id in this constructor.
     */
    public d0_2(MediaControllerImplBase mediaControllerImplBase, int i, int id) {
        this.a = id;
        this.b = mediaControllerImplBase;
        this.c = i;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.J0(this.b, this.c, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.U(this.b, this.c, iMediaSession, i);
                return;
            // Every id other than 0 and 1 goes to q0.
            default:
                MediaControllerImplBase.q0(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}
