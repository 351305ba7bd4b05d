/*
 * Carries a target object, a value and a boolean flag for a deferred call. It implements two task
 * interfaces, so the same instance can be handed to the controller or to the legacy session. The
 * remote-session run uses the id to choose between a MediaItem call and an AudioAttributes call,
 * while the legacy-session run ignores the id.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

/** Runs a remote or legacy session task with a value and a flag, chosen by {@link #a}. */
public final class b0_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final Object b;
    public final Object d;
    public final boolean c;

    public b0_2(Object obj, int id, Object obj2, boolean z) {
        this.a = id;
        this.b = obj;
        this.d = obj2;
        this.c = z;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.P0((MediaControllerImplBase) this.b, (MediaItem) this.d, this.c, iMediaSession, i);
                return;
            // Every id except 0 takes this path, so d must then be an AudioAttributes.
            default:
                MediaControllerImplBase.O((MediaControllerImplBase) this.b, (AudioAttributes) this.d, this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // Ignores a: b and d are cast to MediaSessionLegacyStub and MediaItem whatever the id.
        MediaSessionLegacyStub.x((MediaSessionLegacyStub) this.b, (MediaItem) this.d, this.c, controllerInfo);
    }
}
