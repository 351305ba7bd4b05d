/*
 * Holds a pair of session commands and player commands and forwards both, in that order. As a
 * controller task they go to MediaControllerStub.m; as a remote controller task they go to
 * MediaSessionImpl.I with the callback and int.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class i2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final SessionCommands a;
    public final Player.Commands b;

    public i2(SessionCommands sessionCommands, Player.Commands commands) {
        this.a = sessionCommands;
        this.b = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.m(this.a, this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.I(this.a, this.b, controllerCb, i);
    }
}
