/*
 * Holds one TrackSelectionParameters and hands it either to a player listener event or to a remote
 * controller callback. There is no selector, so the path depends only on which interface the
 * caller invokes.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class g0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final TrackSelectionParameters a;

    public g0_2(TrackSelectionParameters trackSelectionParameters) {
        this.a = trackSelectionParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener argument is cast to Player.Listener before it is passed on with the stored
        // parameters.
        MediaControllerImplBase.K(this.a, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Passes the parameters, the callback and the int it receives to PlayerListener.a.
        MediaSessionImpl.PlayerListener.a(this.a, controllerCb, i);
    }
}
