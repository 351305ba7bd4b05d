/*
 * Holds a SessionCommand and its Bundle. Run as a session task, it returns whatever
 * MediaSessionStub.m0 returns for them; run as a remote controller task, it passes them to
 * MediaSessionImpl.q.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class g3_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final SessionCommand a;
    public final Bundle b;

    public g3_2(SessionCommand sessionCommand, Bundle bundle) {
        this.a = sessionCommand;
        this.b = bundle;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.m0(this.a, this.b, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.q(this.a, this.b, controllerCb, i);
    }
}
