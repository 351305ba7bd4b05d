/*
 * Holds one Bundle and forwards it: as a controller task to MediaControllerStub.j, and as a remote
 * controller task to MediaSessionImpl.B with the callback and int.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class j2_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Bundle a;

    public j2_2(Bundle bundle) {
        this.a = bundle;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.j(this.a, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Unlike the controller path, this call also receives the callback and the int.
        MediaSessionImpl.B(this.a, controllerCb, i);
    }
}
