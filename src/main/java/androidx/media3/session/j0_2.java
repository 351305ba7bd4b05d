/*
 * Packs a selector and one untyped payload b so one object can act as any of six callback types.
 * Each method casts b to the type its branch needs, so an instance works only through the path its
 * selector was built for. The iteration-finished event and the controller-task run ignore the
 * selector. They always treat b as a legacy controller or a ConnectionState respectively.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class j0_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer {
    /**
     * accept tests for 11, invoke for 0, the session-task run for 9 and 10 and the
     * remote-controller run for 4 to 7; any other value takes that method's default.
     */
    public final int a;
    public final Object b;

    public j0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Any value other than 11 treats b as a Surface; the consumed object is always a
        // PlayerWrapper.
        switch (this.a) {
            case 11:
                MediaSessionStub.X((PlaybackParameters) this.b, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.a((Surface) this.b, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.a1((AudioAttributes) this.b, (Player.Listener) obj);
                return;
            // Any value but 0 treats b as a PlaybackException and sends it to the legacy
            // controller.
            default:
                MediaControllerImplLegacy.q((PlaybackException) this.b, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.a) {
            case 9:
                // The session is cast to MediaLibrarySessionImpl, so this branch throws
                // ClassCastException for a plain session.
                return MediaSessionStub.G((String) this.b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            case 10:
                return MediaSessionStub.x((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
            default:
                // The default treats b as another SessionTask and passes it to h0 along with the
                // session, controller and int.
                return MediaSessionStub.h0((MediaSessionStub.SessionTask) this.b, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores the selector; passes the legacy controller, the listener and the flag set from
        // the finished iteration.
        MediaControllerImplLegacy.u((MediaControllerImplLegacy) this.b, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.c((ConnectionState) this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // The chosen branch fixes the payload type: Player.Commands, PendingIntent, SessionError
        // or Bundle for 4 to 7, and MediaMetadata for any other value.
        switch (this.a) {
            case 4:
                MediaSessionImpl.p((Player.Commands) this.b, controllerCb, i);
                return;
            case 5:
                MediaSessionImpl.x((PendingIntent) this.b, controllerCb, i);
                return;
            case 6:
                MediaSessionImpl.n((SessionError) this.b, controllerCb, i);
                return;
            case 7:
                MediaSessionImpl.u((Bundle) this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.g((MediaMetadata) this.b, controllerCb, i);
                return;
        }
    }
}
