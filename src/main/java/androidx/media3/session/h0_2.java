/*
 * Packs a selector and two untyped payloads so one object can act as any of five callback types.
 * The selector picks a branch within each method, and b and c are cast to what that branch needs.
 * The legacy session-task run ignores the selector and always casts b to the legacy stub and c to
 * a Rating. A wrong payload for the chosen path fails with ClassCastException only when the
 * callback runs.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class h0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    /**
     * accept tests for 5, invoke for 4, the session-task run for 9 and the remote-session run for
     * 0 to 2; any other value takes each default.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public h0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Any value but 5 needs b as a MediaSessionStub, c as a ControllerInfo and the consumed
        // object as a PlayerWrapper.
        switch (this.a) {
            case 5:
                MediaControllerImplLegacy.o((MediaControllerImplLegacy) this.b, (MediaControllerImplLegacy.ControllerInfo) this.c, (MediaController.Listener) obj);
                return;
            default:
                MediaSessionStub.q0((MediaSessionStub) this.b, (MediaSession.ControllerInfo) this.c, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            case 4:
                // c is a boxed Integer and is unboxed before the call, so a null c throws
                // NullPointerException.
                MediaControllerImplBase.W0((PlayerInfo) this.b, ((Integer) this.c).intValue(), (Player.Listener) obj);
                return;
            default:
                // In this branch b is a legacy ControllerInfo rather than a PlayerInfo.
                MediaControllerImplLegacy.y((MediaControllerImplLegacy.ControllerInfo) this.b, ((Integer) this.c).intValue(), (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.a) {
            // 9 treats b as a String id and c as a Rating; otherwise both payloads are tasks,
            // passed to r together with the session, controller and int.
            case 9:
                return MediaSessionStub.o((String) this.b, (Rating) this.c, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.r((MediaSessionStub.SessionTask) this.b, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.c, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Each branch passes the stored controller and payload first, then the binder and the int
        // it receives.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.G0((MediaControllerImplBase) this.b, (Rating) this.c, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.J((MediaControllerImplBase) this.b, (List) this.c, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.R((MediaControllerImplBase) this.b, (MediaMetadata) this.c, iMediaSession, i);
                return;
            // Any value other than 0, 1 or 2 treats c as a single MediaItem.
            default:
                MediaControllerImplBase.k1((MediaControllerImplBase) this.b, (MediaItem) this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // c is cast to a Rating first, so a wrong c fails before the legacy stub is touched.
        Rating rating = (Rating) this.c;
        MediaSessionLegacyStub.q((MediaSessionLegacyStub) this.b, rating, controllerInfo);
    }
}
