/*
 * Binds a MediaControllerImplBase to a deferred call. As a RemoteSessionTask, the id picks one of
 * five static methods that receive the controller, the session binder and an int. As a Consumer,
 * it passes the controller and a listener to MediaControllerImplBase.s and ignores the id.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/** Runs a remote session task or listener callback on {@link #b}, chosen by {@link #a}. */
public final class c0_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final int a;
    public final MediaControllerImplBase b;

    public c0_2(MediaControllerImplBase mediaControllerImplBase, int id) {
        this.a = id;
        this.b = mediaControllerImplBase;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.x(this.b, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.c(this.b, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.r0(this.b, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.W(this.b, iMediaSession, i);
                return;
            // Ids outside 0 to 3 fall through to d1.
            default:
                MediaControllerImplBase.d1(this.b, iMediaSession, i);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // The consumed object must be a MediaController.Listener or the cast throws.
        MediaControllerImplBase.s(this.b, (MediaController.Listener) obj);
    }
}
