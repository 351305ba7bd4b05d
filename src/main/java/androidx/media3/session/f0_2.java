/*
 * Packs a selector and two untyped payloads so one object can act as any of six callback types.
 * Each interface method casts b and c to the types its branch needs, so an instance only works
 * through the interface and branch its selector was built for; a mismatch shows up as a
 * ClassCastException when the callback runs, not at construction. Only accept and the
 * remote-session run read the selector. The listener-event run and the other three task runs
 * ignore it and always make the same call.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;

public final class f0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    /**
     * Values 0 to 2 name branches of the remote-session run and 5 to 8 name branches of accept;
     * any other value takes that switch's default.
     */
    public final int a;
    /**
     * Holds the controller, stub, item or command the branch works on; c holds the second
     * argument, such as a Bundle, a list or a boxed Integer.
     */
    public final Object b;
    public final Object c;

    public f0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumed object is always cast to a MediaController.Listener; b is a base controller
        // for 5 to 7, a legacy controller for 8, and a legacy compat callback otherwise.
        switch (this.a) {
            case 5:
                MediaControllerImplBase.i0((MediaControllerImplBase) this.b, (Bundle) this.c, (MediaController.Listener) obj);
                return;
            case 6:
                MediaControllerImplBase.h1((MediaControllerImplBase) this.b, (PendingIntent) this.c, (MediaController.Listener) obj);
                return;
            case 7:
                MediaControllerImplBase.h((MediaControllerImplBase) this.b, (SessionCommands) this.c, (MediaController.Listener) obj);
                return;
            case 8:
                MediaControllerImplLegacy.g((MediaControllerImplLegacy) this.b, (MediaControllerImplLegacy.ControllerInfo) this.c, (MediaController.Listener) obj);
                return;
            // Every value outside 5 to 8, including the remote-session selectors 0 to 3, lands
            // here and casts b to a ControllerCompatCallback.
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.a((MediaControllerImplLegacy.ControllerCompatCallback) this.b, (Bundle) this.c, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ignores the selector; c must be a boxed Integer, so a null c throws NullPointerException
        // when it is unboxed.
        MediaControllerImplBase.v((MediaItem) this.b, ((Integer) this.c).intValue(), (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Each branch passes the binder and the int it is given straight through after the stored
        // controller and payload.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.c1((MediaControllerImplBase) this.b, (TrackSelectionParameters) this.c, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.B0((MediaControllerImplBase) this.b, (Surface) this.c, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.f1((MediaControllerImplBase) this.b, (PlaybackParameters) this.c, iMediaSession, i);
                return;
            // Any value other than 0, 1 or 2 sends c to p as a List.
            default:
                MediaControllerImplBase.p((MediaControllerImplBase) this.b, (List) this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Ignores the selector; b and c must hold a PlayerInfo and its bundling exclusions, in
        // that order.
        MediaControllerStub.b((PlayerInfo) this.b, (PlayerInfo.BundlingExclusions) this.c, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Ignores the selector; b is the custom command and c its Bundle of arguments.
        MediaSessionImpl.b((SessionCommand) this.b, (Bundle) this.c, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Ignores the selector; b must be the legacy stub and c a MediaDescriptionCompat.
        MediaSessionLegacyStub.e((MediaSessionLegacyStub) this.b, (MediaDescriptionCompat) this.c, controllerInfo);
    }
}
