/*
 * Holds a boolean flag for a deferred callback. As a ListenerSet event it calls
 * MediaControllerImplBase.b, and as a controller task the id picks between two PlayerListener
 * methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Forwards the flag {@link #b} to a listener or controller callback, chosen by {@link #a}. */
public final class c1_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final boolean b;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Ignores the id; the flag is forwarded to the listener unchanged.
        MediaControllerImplBase.b(this.b, (Player.Listener) obj);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 1:
                MediaSessionImpl.PlayerListener.p(this.b, controllerCb, i);
                return;
            // Every id except 1, 0 included, goes to w.
            default:
                MediaSessionImpl.PlayerListener.w(this.b, controllerCb, i);
                return;
        }
    }

    public c1_2(boolean z, int id) {
        this.a = id;
        this.b = z;
    }
}
